/*
 * Binds a three-view counter row with no bound data: a count text with an image on each side,
 * identified by the count_reduce, count and count_add ids. mapBindings fills a four-slot array;
 * slots 1 to 3 go to the superclass and slot 0 is kept as the root. The dirty flag is the only
 * state: set by invalidateAll, read by hasPendingBindings, and cleared by executeBindings without
 * touching any view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class CountSelectorBinding extends CountLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root, which gives the array size of 4
        // passed to mapBindings.
        sViewsWithIds.put(R.id.count_reduce, 1);
        sViewsWithIds.put(R.id.count, 2);
        sViewsWithIds.put(R.id.count_add, 3);
    }
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings pass.
     */
    private long mDirtyFlags = -1;
    // views
    private final android.widget.LinearLayout rootLayout;

    public CountSelectorBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountSelectorBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not slot order: the count text (slot 2)
        // comes first, then the count_add image (slot 3), then the count_reduce image (slot 1).
        // Swapping the two ImageView casts would compile but hand each field the other button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit in use, since no variable needs its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can request a rebind.
        return false;
    }
}
