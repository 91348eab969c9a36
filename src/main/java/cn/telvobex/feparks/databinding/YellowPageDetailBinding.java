/*
 * Binds yellow_page_detail, whose layout has no id-mapped views: mapBindings returns a one-slot
 * array holding only the root LinearLayout. setYellowPage stores its argument in yellowPage and
 * raises bit 0x1, invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings then
 * reads and clears both bits together, and its body updates no view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of yellow_page_detail, which no caller reads views from.
 */
public class YellowPageDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private cn.telvobex.feparks.model.vo.YellowPageVO yellowPage;
    private final LinearLayout mRootLayout;

    public YellowPageDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private YellowPageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 from setYellowPage is replaced by the
            // full-rebind bit alone.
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

    public void setYellowPage(cn.telvobex.feparks.model.vo.YellowPageVO yellowPage) {
        this.yellowPage = yellowPage;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so a setter call right after construction leaves
            // 0x3.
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
    }
}
