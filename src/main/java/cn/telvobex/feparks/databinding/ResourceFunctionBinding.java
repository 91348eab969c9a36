/*
 * Binds a resource function screen and hands all of its views to TabGridBinding: a toolbar, a
 * content container, a function grid and divider, a radio group holding two DrawableCenterRadioBtn
 * tabs, a data list frame, a more button and a loading mask. mapBindings finds the views by id,
 * and the root RelativeLayout is kept here with its tag cleared. invalidateAll schedules an
 * executeBindings pass that binds no data and only clears dirtyFlags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.DrawableCenterRadioBtn;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;

public class ResourceFunctionBinding extends TabGridBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        includes = null;
        viewIndexes = new SparseIntArray();
        // Ten ids fill slots 1 to 10 and slot 0 is the root, so the array length below is 11;
        // adding an id needs a new slot and a larger length.
        viewIndexes.put(R.id.toolbar_layout, 1);
        viewIndexes.put(R.id.content_container, 2);
        viewIndexes.put(R.id.function_grid_view, 3);
        viewIndexes.put(R.id.function_divider, 4);
        viewIndexes.put(R.id.res_type_group, 5);
        viewIndexes.put(R.id.biz_res, 6);
        viewIndexes.put(R.id.biz_req, 7);
        viewIndexes.put(R.id.data_list, 8);
        viewIndexes.put(R.id.more_btn, 9);
        viewIndexes.put(R.id.loading_mask_view, 10);
    }

    public ResourceFunctionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIndexes));
    }

    private ResourceFunctionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: biz_req 7, biz_res 6, container 2, data
        // list 8, divider 4, grid 3, mask 10, more button 9, radio group 5, toolbar 1.
        super(bindingComponent, root, 0, (DrawableCenterRadioBtn) bindings[7], (DrawableCenterRadioBtn) bindings[6], (LinearLayout) bindings[2], (FrameLayout) bindings[8], (View) bindings[4], (NoScrollGridView) bindings[3], (LoadingMaskView) bindings[10], (TextView) bindings[9], (RadioGroup) bindings[5], (View) bindings[1]);
        // -1 is overwritten with 2 by invalidateAll at the end of this constructor.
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
        // No observable fields are tracked, so field changes never request a rebind from here.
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
