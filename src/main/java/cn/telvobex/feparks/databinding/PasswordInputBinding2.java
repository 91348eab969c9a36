/*
 * Declares an abstract binding base for a password dialog with a hint, two buttons, a close icon
 * and a grid password view, and exposes only the close icon and password view as fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.support.view.password.GridPasswordView;

public abstract class PasswordInputBinding2 extends ViewDataBinding {

    public final ImageView closeIcon;
    public final GridPasswordView passwordView;
    /**
     * Subclasses must pass the views in this parameter order.
     */
    protected PasswordInputBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView hintText
        , Button leftButton
        , ImageView closeIcon
        , Button rightButton
        , GridPasswordView passwordView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.passwordView = passwordView;
    }

}
