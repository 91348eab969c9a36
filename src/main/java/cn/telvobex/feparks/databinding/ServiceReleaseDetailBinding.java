/*
 * Fills the four text views of a release-detail screen from one ReleaseGoodsVO. setGoods stores
 * the goods and sets dirty bit 0x1, and invalidateAll sets the full-rebind bit 0x2; each then
 * calls requestRebind so that the library later runs executeBindings. That method takes and clears
 * the flags under the lock, then rewrites all four texts if either bit was set. The views come
 * from a six-slot array: the root in slot 0, content_layout by id in slot 1, and four tagged text
 * views in slots 2 to 5.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of service_release_detail: what goes out, when, the contact and the status; the photos go into the content layout.
 */
public class ServiceReleaseDetailBinding extends ReleaseGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ServiceReleaseDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServiceReleaseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to the inherited view fields in the parent constructor's order; the two
        // nulls fill fields that this layout supplies no view for.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , null
            , (android.widget.TextView) bindings[5]
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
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
    public void setGoods(cn.telvobex.feparks.model.vo.ReleaseGoodsVO goods) {
        this.goods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // 0x3 covers a new goods value (0x1) and a full rebind (0x2). With null goods, every text
        // is set to null, which empties the views.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goods != null ? goods.getContent() : null);
            // The release time is shown after a fixed label; a null time is printed by string
            // concatenation as the word null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goods != null ? "放行时间：" + goods.getReleaseTime() : null);
            // Contacts and phone follow the label, separated by two spaces; either one, if null,
            // appears as the word null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, goods != null ? "联系人：" + goods.getContacts() + "  " + goods.getPhone() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, goods != null ? goods.getStatusStr() : null);
        }
    }
}
