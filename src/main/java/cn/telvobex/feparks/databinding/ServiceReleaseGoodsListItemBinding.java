/*
 * Shows one ReleaseGoodsVO as a list row, sending its content, release time and status string to
 * three text views. setReleaseGoods sets dirty bit 0x1 and invalidateAll sets the full-rebind bit
 * 0x2; both request a rebind, and executeBindings rewrites the three texts when either bit is set.
 * The five-slot array holds the root, content_layout by id, and three tagged text views. The last
 * of them, in slot 4, is kept here as mboundView4 because the parent constructor receives only
 * slots 1 to 3.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of service_release_goods_list_item: what goes out, when and the status.
 */
public class ServiceReleaseGoodsListItemBinding extends ReleaseGoodsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    /**
     * Private holder of the status text view from slot 4; outside code changes it only through the
     * bound value.
     */
    private final android.widget.TextView mboundView4;

    public ServiceReleaseGoodsListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServiceReleaseGoodsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three nulls fill inherited fields that this layout supplies no view for.
        super(bindingComponent, root, 0
            , null
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , null
            , null
            , (android.widget.TextView) bindings[3]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
    public void setReleaseGoods(cn.telvobex.feparks.model.vo.ReleaseGoodsVO releaseGoods) {
        this.releaseGoods = releaseGoods;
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
        // Example: setReleaseGoods after the first rebind leaves the flags at 0x1, and 0x1 & 0x3
        // is nonzero, so all three texts are rewritten. A null value clears them, and the time is
        // shown without a label.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, releaseGoods != null ? releaseGoods.getContent() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, releaseGoods != null ? releaseGoods.getReleaseTime() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, releaseGoods != null ? releaseGoods.getStatusStr() : null);
        }
    }
}
