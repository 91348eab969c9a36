/*
 * Binds the bus line list's header, whose one id-mapped view is a banner passed to the base as its
 * public field. The constructor maps a two-slot array, clears the root's binding tag, registers
 * itself on the root and schedules a bind. With no variables, the full-rebind bit 0x1 is the only
 * dirty bit, and executeBindings just clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of bus_line_header: the bus lines' banner.
 */
public class BusLineHeaderBinding2 extends BusLineHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The banner takes slot 1 and the root slot 0, matching the 2 given to mapBindings.
        sViewsWithIds.put(cn.telvobex.feparks.R.id.banner, 1);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public BusLineHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BusLineHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (cn.telvobex.support.view.banner.BannerView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 start value with 0x1 and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
