package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the bus_line_header binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class BusLineHeaderBinding extends ViewDataBinding {

    protected BusLineHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
