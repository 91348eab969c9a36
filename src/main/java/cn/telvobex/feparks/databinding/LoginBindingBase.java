/*
 * Holds the views of login_user_password_fragment that callers reach by name, plus a UserVO slot
 * for subclasses. The constructor takes fifteen views and stores three of them twice under
 * different names, so callers may use either name; six of the views are kept in no field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the login_user_password_fragment binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
    public final android.widget.EditText etPassword;
    public final android.widget.EditText etUsername;
    public final android.widget.TextView forgetPassword;
    /**
     * Same view as forgetPassword; both take the forgetPassword parameter.
     */
    public final android.widget.TextView tvRetrievePassword;
    public final android.widget.ImageView imgCleanPassword;
    public final android.widget.ImageView imgCleanUserName;
    /**
     * Same view as ivShowPassword.
     */
    public final android.widget.ImageView imgShowPassword;
    public final android.widget.ImageView ivShowPassword;
    public final android.widget.TextView tvSubmit;
    /**
     * Same view as switchToPerson; both take the switchToPerson parameter.
     */
    public final android.widget.TextView tvEnterpriseLogin;
    public final android.widget.TextView switchToPerson;
    public final android.widget.EditText userNameEdit;
    /**
     * Not set in this class; it is protected so a subclass can store its bound user.
     */
    protected cn.telvobex.feparks.model.vo.UserVO user;

    protected LoginBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView cleanPassword
            , android.widget.ImageView cleanUserName
            , android.widget.EditText etPassword
            , android.widget.EditText etUsername
            , android.widget.TextView forgetPassword
            , android.widget.TextView forgetPwdTv
            , android.widget.ImageView imgCleanPassword
            , android.widget.ImageView imgCleanUserName
            , android.widget.ImageView ivShowPassword
            , android.widget.RelativeLayout layoutBtn
            , android.widget.TextView loginBt
            , android.widget.EditText passwordEdt
            , android.widget.TextView tvSubmit
            , android.widget.TextView switchToPerson
            , android.widget.EditText userNameEdit) {
        // cleanPassword, cleanUserName, forgetPwdTv, layoutBtn, loginBt and passwordEdt stay local
        // to this constructor and are not reachable through the binding.
        super(bindingComponent, root, localFieldCount);
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.forgetPassword = forgetPassword;
        this.tvRetrievePassword = forgetPassword;
        this.imgCleanPassword = imgCleanPassword;
        this.imgCleanUserName = imgCleanUserName;
        this.imgShowPassword = ivShowPassword;
        this.ivShowPassword = ivShowPassword;
        this.tvSubmit = tvSubmit;
        this.tvEnterpriseLogin = switchToPerson;
        this.switchToPerson = switchToPerson;
        this.userNameEdit = userNameEdit;
    }
}
