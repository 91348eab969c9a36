package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the form_view_spinner binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class FormSpinnerBaseBinding extends ViewDataBinding {

    protected FormSpinnerBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView content
            , android.widget.TextView contentDesc
            , android.widget.TextView isMustInputTip
            , android.support.v7.widget.AppCompatSpinner spinner) {
        super(bindingComponent, root, localFieldCount);
    }
}
