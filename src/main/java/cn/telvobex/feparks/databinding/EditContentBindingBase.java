package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the fragment_remark binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class EditContentBindingBase extends ViewDataBinding {

    protected EditContentBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button btnComplete
            , android.widget.EditText editContent) {
        super(bindingComponent, root, localFieldCount);
    }
}
