package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the widget_polymorphic_service_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class NameBinding extends ViewDataBinding {
    public final android.widget.TextView label;

    protected NameBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
