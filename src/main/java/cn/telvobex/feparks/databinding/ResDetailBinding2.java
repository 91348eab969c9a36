/*
 * Binds res_detail: four id-mapped views go to the base class's fields, and a tagged text view
 * shows the title variable. setRes and setTitle store their value, set bit 0x1 or 0x2 and request
 * a rebind, and invalidateAll sets 0x4. executeBindings writes only the title text, and only when
 * the title bit or the full-rebind bit is set.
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
 * Binding of res_detail: the views its callers use and a text view for each text variable.
 */
public class ResDetailBinding2 extends ResDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map the banner, action button, recycler view and more text to indices 1 to 4;
        // the tagged title view is index 5.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.action_button, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.more_text, 4);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mTitleText;

    public ResDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ResDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments are positional, and the slots given null receive no view from this
        // layout.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[1]
            , (android.widget.Button) bindings[2]
            , null
            , null
            , null
            , null
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // This is the only view this class writes to, and its tag is cleared after lookup.
        this.mTitleText = (TextView) bindings[5];
        this.mTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public void setRes(cn.telvobex.feparks.model.vo.ResVO res) {
        this.res = res;
        synchronized(this) {
            // No view depends on res: 0x1 & 0x6 is 0, so a pass started only by setRes writes
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 covers title (0x2) and full rebind (0x4). After setTitle, 0x2 & 0x6 is 0x2, so
        // the text is set, even when the title is null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, this.title);
        }
    }
}
