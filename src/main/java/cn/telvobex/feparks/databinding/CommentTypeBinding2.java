/*
 * Binds a layout with a toolbar area, a RecyclerView list, a wrapping frame and a loading mask,
 * and hands the views it finds to the superclass without putting any data into them. The public
 * constructor collects the views with mapBindings, and the private one passes them on and then
 * calls invalidateAll to schedule executeBindings. That pass only clears dirtyFlags, and
 * hasPendingBindings reports whether the clear is still outstanding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public class CommentTypeBinding2 extends RecyclerFrameBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    private final FrameLayout frameRoot;
    private final LinearLayout linearRoot;

    static {
        includes = null;
        viewIndexes = new SparseIntArray();
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are not listed here and
        // are filled from the views' binding tags, so the array length of 6 must stay above the
        // largest slot, 5.
        viewIndexes.put(R.id.toolbar_layout, 2);
        viewIndexes.put(R.id.comment_type_list, 3);
        viewIndexes.put(R.id.wrap, 4);
        viewIndexes.put(R.id.loading_mask_view, 5);
    }

    public CommentTypeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIndexes));
    }

    private CommentTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: list 3,
        // mask 5, toolbar 2, wrap 4.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (LoadingMaskView) bindings[5], (View) bindings[2], (FrameLayout) bindings[4]);
        this.dirtyFlags = -1;
        this.frameRoot = (FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.frameRoot.setTag(null);
        this.linearRoot = (LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, so hasPendingBindings stays true until
            // executeBindings resets the flags to 0.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
