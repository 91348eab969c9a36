/*
 * Holds the views of login_password_set that callers use by name. The constructor takes nine views
 * and stores seven of them in eight fields, with forgetPassword and forgetPswView naming the same
 * TextView.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the login_password_set binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class LoginPasswordSetBinding extends ViewDataBinding {
    public final android.widget.EditText etPassword;
    /**
     * Filled from the forgetPswView parameter, so it is the same view as the next field.
     */
    public final android.widget.TextView forgetPassword;
    public final android.widget.TextView forgetPswView;
    public final android.widget.ImageView imgShowPsw;
    public final android.widget.TextView tvSubmit;
    public final android.widget.RelativeLayout hintLayout;
    public final android.widget.TextView tvTip;
    /**
     * Typed as View, so a caller needing a narrower type must cast it.
     */
    public final android.view.View divider;

    protected LoginPasswordSetBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.EditText etPassword
            , android.widget.TextView forgetPswView
            , android.widget.ImageView imgShowPsw
            , android.widget.LinearLayout llEtPassword
            , android.widget.TextView tvSubmit
            , android.widget.RelativeLayout hintLayout
            , android.widget.TextView tvTip
            , android.view.View toolbarLayout
            , android.view.View divider) {
        // llEtPassword and toolbarLayout are received but kept in no field.
        super(bindingComponent, root, localFieldCount);
        this.etPassword = etPassword;
        this.forgetPassword = forgetPswView;
        this.forgetPswView = forgetPswView;
        this.imgShowPsw = imgShowPsw;
        this.tvSubmit = tvSubmit;
        this.hintLayout = hintLayout;
        this.tvTip = tvTip;
        this.divider = divider;
    }
}
