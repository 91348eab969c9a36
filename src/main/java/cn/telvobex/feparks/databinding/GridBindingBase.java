package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the home_floor_function_grid_view binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class GridBindingBase extends ViewDataBinding {
    public final cn.telvobex.support.view.NoScrollGridView gridView;

    protected GridBindingBase(Object bindingComponent, View root, int localFieldCount
            , cn.telvobex.support.view.NoScrollGridView gridView) {
        super(bindingComponent, root, localFieldCount);
        this.gridView = gridView;
    }
}
