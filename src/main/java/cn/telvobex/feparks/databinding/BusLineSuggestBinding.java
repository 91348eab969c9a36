package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the bus_line_suggest binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class BusLineSuggestBinding extends ViewDataBinding {
    public final android.widget.TextView suggestBtn;

    protected BusLineSuggestBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView suggestBtn) {
        super(bindingComponent, root, localFieldCount);
        this.suggestBtn = suggestBtn;
    }
}
