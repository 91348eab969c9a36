/*
 * Binds a service form screen, passing its scroll container, evaluate button and layout,
 * FormViewContainer, loading mask and toolbar to FormBinding7, while keeping the root
 * RelativeLayout here. Construction runs mapBindings over a seven-slot array, clears the root tag,
 * tags the root with this binding and invalidates. executeBindings sets no view values and only
 * returns dirtyFlags to 0, so hasPendingBindings then reports false.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.support.view.LoadingMaskView;

public class ServiceFormBinding extends FormBinding7 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        includes = null;
        viewIndexes = new SparseIntArray();
        // Slots 1 to 6 come from these ids and slot 0 from the root's tag; the length of 7 below
        // must exceed the largest slot.
        viewIndexes.put(R.id.toolbar_layout, 1);
        viewIndexes.put(R.id.container, 2);
        viewIndexes.put(R.id.form_main, 3);
        viewIndexes.put(R.id.evaluate_content_layout, 4);
        viewIndexes.put(R.id.evaluate, 5);
        viewIndexes.put(R.id.loading_mask_view, 6);
    }

    public ServiceFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIndexes));
    }

    private ServiceFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match FormBinding7's parameter order: container 2, evaluate button 5,
        // evaluate layout 4, form 3, mask 6, toolbar 1. Swapping two slots of the same type would
        // still compile but would bind the wrong view.
        super(bindingComponent, root, 0, (NestedScrollView) bindings[2], (Button) bindings[5], (LinearLayout) bindings[4], (FormViewContainer) bindings[3], (LoadingMaskView) bindings[6], (View) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Sets the only pending bit and discards earlier ones before requestRebind schedules
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
