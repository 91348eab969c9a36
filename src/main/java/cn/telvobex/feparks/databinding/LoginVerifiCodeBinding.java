/*
 * Holds the three views of the verification-code input fragment that callers use: the code input
 * layout and two text views. LoginVerifiCodeInputFragmentBinding maps them and passes them in.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the login_verifi_code_input_fragment binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class LoginVerifiCodeBinding extends ViewDataBinding {
    public final cn.telvobex.support.view.widget.VerifiCodeInputLayout verifiCodeInput;
    public final android.widget.TextView tvSwitch;
    public final android.widget.TextView tvTime;

    protected LoginVerifiCodeBinding(Object bindingComponent, View root, int localFieldCount
            , cn.telvobex.support.view.widget.VerifiCodeInputLayout verifiCodeInput
            , android.widget.TextView tvSwitch
            , android.widget.TextView tvTime) {
        // Each parameter goes straight into the final field of the same name; no data is bound
        // here.
        super(bindingComponent, root, localFieldCount);
        this.verifiCodeInput = verifiCodeInput;
        this.tvSwitch = tvSwitch;
        this.tvTime = tvTime;
    }
}
