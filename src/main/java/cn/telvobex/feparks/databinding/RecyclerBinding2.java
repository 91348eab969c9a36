package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the widget_x_slide_holder_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final android.support.v7.widget.RecyclerView recyclerView;

    protected RecyclerBinding2(Object bindingComponent, View root, int localFieldCount
            , android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
