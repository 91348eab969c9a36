package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the form_view_evaluate binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class TipTimeBaseBinding extends ViewDataBinding {

    protected TipTimeBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView content
            , android.widget.TextView time
            , android.widget.TextView tip) {
        super(bindingComponent, root, localFieldCount);
    }
}
