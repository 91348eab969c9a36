package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the form_view_text_area_new, verifi_code_input_layout bindings: the views its callers and subclasses use by name, and its variables.
 */
public abstract class VerifiCodeInputLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView etInput;
    public final android.widget.LinearLayout layout;

    protected VerifiCodeInputLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.EditText content
            , android.widget.TextView etInput
            , android.widget.TextView textNum
            , android.widget.LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.etInput = content;
        this.layout = layout;
    }
}
