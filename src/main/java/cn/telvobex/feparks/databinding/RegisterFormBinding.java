/*
 * Abstract base that keeps typed references to a registration form's views, passed in by a
 * concrete binding, and exposes several of them under a second, password-oriented set of names.
 * Only some constructor arguments are stored: the two layouts, the icon, the time text and the tip
 * text are dropped.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class RegisterFormBinding extends ViewDataBinding {
    public final android.widget.TextView title;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText codeInput;
    public final android.widget.ImageView clearPhoneIcon;
    public final android.widget.ImageView clearCodeIcon;
    public final android.widget.ImageView passwordIcon;
    public final android.widget.ImageView eyeIcon;
    public final android.widget.TextView hintText;
    public final android.widget.TextView sendCodeText;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final android.widget.EditText etNewPassword;
    public final android.widget.EditText etPassword;
    public final android.widget.ImageView imgCleanNewPassword;
    public final android.widget.ImageView imgCleanPassword;
    /**
     * Callers pass views positionally, so the parameter order here is the contract. Reordering two
     * parameters of the same widget type would silently swap those widgets rather than fail to
     * compile.
     */
    protected RegisterFormBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView title
            , android.widget.EditText phoneInput
            , android.widget.EditText codeInput
            , android.widget.ImageView clearPhoneIcon
            , android.widget.ImageView clearCodeIcon
            , android.widget.ImageView passwordIcon
            , android.widget.ImageView eyeIcon
            , android.widget.LinearLayout phoneLayout
            , android.widget.LinearLayout codeLayout
            , android.widget.TextView hintText
            , android.widget.ImageView icon
            , android.widget.TextView sendCodeText
            , android.widget.TextView timeText
            , android.widget.TextView tipText
            , android.view.View topDivider
            , android.view.View bottomDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.clearPhoneIcon = clearPhoneIcon;
        this.clearCodeIcon = clearCodeIcon;
        this.passwordIcon = passwordIcon;
        this.eyeIcon = eyeIcon;
        this.hintText = hintText;
        this.sendCodeText = sendCodeText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // etNewPassword and etPassword alias the phone and code inputs, and the two clean-password
        // icons alias the clear-phone and clear-code icons. Changing a view through either name
        // therefore changes the same widget.
        this.etNewPassword = phoneInput;
        this.etPassword = codeInput;
        this.imgCleanNewPassword = clearPhoneIcon;
        this.imgCleanPassword = clearCodeIcon;
    }
}
