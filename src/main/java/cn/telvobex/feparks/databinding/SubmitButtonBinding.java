/*
 * Abstract data-binding base for a layout with one submit Button, which is exposed as submitButton
 * after the constructor forwards the component, root and field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

public abstract class SubmitButtonBinding extends ViewDataBinding {

    public final Button submitButton;

    protected SubmitButtonBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = btnSubmit;
    }
}
