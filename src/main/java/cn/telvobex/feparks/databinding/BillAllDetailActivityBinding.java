/*
 * Binds a bill detail screen: two arrow images and the status, detail and title text views are
 * found by id and passed to the base. The root LinearLayout is kept here. With no variables,
 * invalidateAll sets the single full-rebind bit 0x1 and requestRebind schedules the pass.
 * executeBindings only clears that bit and writes to no view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of bill_all_detail_activity: the views its callers use.
 */
public class BillAllDetailActivityBinding extends InfoCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the slot the constructor casts: 1 and 2 are ImageViews, and 3 to 5 are
        // TextViews; slot 0 is the root, which gives 6 slots.
        sViewsWithIds.put(R.id.show_up_img, 1);
        sViewsWithIds.put(R.id.show_next_img, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.detail_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public BillAllDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BillAllDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        // The root is held so its binding tag can be cleared; setRootTag then puts this binding in
        // its place.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
