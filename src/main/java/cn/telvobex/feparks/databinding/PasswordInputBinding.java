/*
 * Abstract holder for a password-entry layout with no bound variable. The constructor receives
 * sixteen views and keeps five as public final fields: the title text, three grid password inputs,
 * and a hint text.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class PasswordInputBinding extends ViewDataBinding {
    
    protected PasswordInputBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView title
        , android.widget.RelativeLayout layOne
        , android.widget.ImageView imgOne
        , android.widget.TextView txtOne
        , cn.telvobex.support.view.password.GridPasswordView passwordInput
        , android.widget.RelativeLayout layTwo
        , android.widget.ImageView imgTwo
        , android.widget.TextView txtTwo
        , cn.telvobex.support.view.password.GridPasswordView confirmPasswordInput
        , android.widget.RelativeLayout layThree
        , android.widget.ImageView imgThree
        , android.widget.TextView txtThree
        , cn.telvobex.support.view.password.GridPasswordView repeatPasswordInput
        , android.widget.RelativeLayout layFour
        , android.view.View devider) {
        // localFieldCount is handed on unchanged to the ViewDataBinding base class.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.passwordInput = passwordInput;
        // hintText is filled from the txtTwo argument, so callers reach that view under the name
        // hintText.
        this.hintText = txtTwo;
        this.confirmPasswordInput = confirmPasswordInput;
        // The three GridPasswordView inputs are separate fields, and nothing here compares their
        // contents.
        this.repeatPasswordInput = repeatPasswordInput;
    }
    public final android.widget.TextView titleText;
    public final cn.telvobex.support.view.password.GridPasswordView passwordInput;
    public final android.widget.TextView hintText;
    public final cn.telvobex.support.view.password.GridPasswordView confirmPasswordInput;
    public final cn.telvobex.support.view.password.GridPasswordView repeatPasswordInput;
}
