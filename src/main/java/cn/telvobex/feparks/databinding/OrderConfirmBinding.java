/*
 * Binds the booking confirmation screen, which has no variables: mapBindings gathers the root and
 * eleven id-tagged views, and the constructor spreads them over the nineteen view parameters of
 * SearchFormBinding. invalidateAll sets one dirty bit and requests a rebind. executeBindings only
 * clears that bit, so hasPendingBindings is false after the first pass.
 */
package cn.telvobex.feparks.databinding;

import cn.telvobex.feparks.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of activity_confirm_order: the order items, the contact form, the totals and the
 * booking and pay buttons of the booking confirmation.
 */
public class OrderConfirmBinding extends SearchFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.loading_mask_view, 5);
        sViewsWithIds.put(R.id.list_view, 6);
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.et_remark, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.tv_footer, 11);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public OrderConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root goes in 0, and the views registered above go in 1 to 11 in the
        // order they were put.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the nineteen view arguments, eleven come from slots 1 to 11 in slot order. The other
        // eight are null, namely the third, the eighth to twelfth, the fourteenth and the
        // sixteenth, because this layout has no view for those parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[5]
            , (android.widget.ListView) bindings[6]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.EditText) bindings[7]
            , null
            , (android.widget.TextView) bindings[8]
            , null
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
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
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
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
