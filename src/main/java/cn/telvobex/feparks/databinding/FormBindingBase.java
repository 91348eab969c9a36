package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the form_view_radio binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class FormBindingBase extends ViewDataBinding {

    protected FormBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView contentDesc
            , cn.telvobex.support.view.MultiRowsRadioGroup group
            , android.widget.TextView isMustInputTip) {
        super(bindingComponent, root, localFieldCount);
    }
}
