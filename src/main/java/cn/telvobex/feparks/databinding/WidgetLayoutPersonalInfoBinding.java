/*
 * Binds widget_layout_personal_info. mapBindings fills a thirteen-slot array: slots 1 to 9 are
 * id-mapped views passed up to MineHeaderBinding, and slots 10 to 12 are three text views this
 * class keeps for itself. setUser stores the user and raises bit 0x1, invalidateAll raises bit
 * 0x2, and each requests a rebind. executeBindings takes and clears the flags under the lock. If
 * either bit was set, it writes the user's enterprise name, main park name and nickname into those
 * text views, or null for each when no user is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * Binding of widget_layout_personal_info: the views its callers use.
 * Text fields of its variables show in text views of their own.
 */
public class WidgetLayoutPersonalInfoBinding extends MineHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the nine views with ids appear here; the three text views at slots 10 to 12 are absent
     * from this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.vip_image, 2);
        sViewsWithIds.put(R.id.level_image, 3);
        sViewsWithIds.put(R.id.order_layout, 4);
        sViewsWithIds.put(R.id.coupon_layout, 5);
        sViewsWithIds.put(R.id.wallet_layout, 6);
        sViewsWithIds.put(R.id.menu_recycler, 7);
        sViewsWithIds.put(R.id.name_text, 8);
        sViewsWithIds.put(R.id.points_text, 9);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mUserEnterprise_nameText;
    private final TextView mUserMainParkNameText;
    private final TextView mUserNickNameText;

    public WidgetLayoutPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root, nine id-mapped views and three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WidgetLayoutPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , null
            , (cn.telvobex.support.view.recyclerview.GridLayoutMineHeaderRecycleView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , null
            , null
            , (android.widget.TextView) bindings[9]
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mUserEnterprise_nameText = (TextView) bindings[10];
        this.mUserEnterprise_nameText.setTag(null);
        this.mUserMainParkNameText = (TextView) bindings[11];
        this.mUserMainParkNameText.setTag(null);
        this.mUserNickNameText = (TextView) bindings[12];
        this.mUserNickNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUser(cn.telvobex.feparks.model.vo.UserVO user) {
        this.user = user;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit; setting the user after construction but
            // before a rebind leaves 0x3, which still passes the mask.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens inside the lock, so a setUser that raises its bit after this point
            // leaves it set for the next pass.
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the user bit and the full-rebind bit. For example, setUser alone
        // gives 0x1, and 0x1 & 0x3 = 1, so all three texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mUserEnterprise_nameText, this.user != null ? this.user.getEnterprise_name() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mUserMainParkNameText, this.user != null ? this.user.getMainParkName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mUserNickNameText, this.user != null ? this.user.getNickName() : null);
        }
    }
}
