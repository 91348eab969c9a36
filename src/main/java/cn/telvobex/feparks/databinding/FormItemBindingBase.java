package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the form_view_date_time binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class FormItemBindingBase extends ViewDataBinding {

    protected FormItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView content
            , android.widget.TextView contentDesc
            , android.widget.ImageView icon
            , android.widget.TextView isMustInputTip) {
        super(bindingComponent, root, localFieldCount);
    }
}
