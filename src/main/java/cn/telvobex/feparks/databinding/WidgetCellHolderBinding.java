package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the widget_cell_holder_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class WidgetCellHolderBinding extends ViewDataBinding {
    public final android.support.v7.widget.RecyclerView cellView;

    protected WidgetCellHolderBinding(Object bindingComponent, View root, int localFieldCount
            , android.support.v7.widget.RecyclerView cellView) {
        super(bindingComponent, root, localFieldCount);
        this.cellView = cellView;
    }
}
