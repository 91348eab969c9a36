/*
 * Holds the payment-password screen's views that callers reach by name. It takes them from the
 * views a subclass passes to the constructor and keeps them in public final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the pay_forget_password_activity binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class PaymentPasswordBindingBase extends ViewDataBinding {
    public final android.widget.TextView cardNoText;
    public final android.widget.EditText verifyCodeInput;
    public final android.widget.TextView verifyCodeButton;
    public final cn.telvobex.support.view.password.GridPasswordView passwordView;
    public final android.widget.TextView phoneText;

    /**
     * Takes ten views but stores only five. nextBt, the ImageView argument named passwordView,
     * payPswTip and toolbarLayout are accepted and not kept.
     */
    protected PaymentPasswordBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView cardNoText
            , android.widget.EditText verifyCodeInput
            , android.widget.TextView verifyCodeButton
            , android.widget.TextView nextBt
            , cn.telvobex.support.view.password.GridPasswordView password
            , android.widget.ImageView passwordView
            , android.widget.TextView payPswTip
            , android.widget.TextView phoneText
            , android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cardNoText = cardNoText;
        this.verifyCodeInput = verifyCodeInput;
        this.verifyCodeButton = verifyCodeButton;
        // The passwordView field gets the GridPasswordView argument named password, not the
        // ImageView argument that shares the field's name.
        this.passwordView = password;
        this.phoneText = phoneText;
    }
}
