/*
 * Abstract data-binding base that exposes the views of a form with two text inputs, side icons, a
 * hint and confirm/cancel texts as public final fields. The constructor stores the views it
 * receives, then assigns a second set of eight fields to the same objects, so each later name is
 * another handle on a view already stored. Several arguments, such as inputFrame, the alert and
 * errorAlert layouts, amountIcon and secondTitle, are accepted but not kept.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FormInputBinding extends ViewDataBinding {

    public final android.widget.TextView confirmText;
    public final android.widget.TextView hintText;
    public final android.widget.ImageView leftIcon;
    public final android.view.View divider;
    public final android.view.View footerDivider;
    public final android.widget.ImageView rightIcon;
    public final android.widget.EditText inputOne;
    public final android.widget.TextView titleText;
    public final android.widget.EditText inputTwo;
    public final android.widget.ImageView actionIcon;
    public final android.widget.TextView cancelText;
    public final android.widget.TextView accountLogin;
    public final android.widget.ImageView cleanCode;
    public final android.widget.ImageView cleanUserName;
    public final android.widget.EditText etCode;
    public final android.widget.EditText etPhone;
    public final android.widget.TextView login;
    public final android.widget.TextView tvSwitch;
    public final android.widget.TextView tvTime;

    protected FormInputBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView titleText, android.widget.ImageView leftIcon, android.widget.ImageView rightIcon, android.widget.EditText inputOne, android.widget.EditText inputTwo, android.widget.FrameLayout inputFrame, android.widget.LinearLayout alert, android.widget.LinearLayout errorAlert, android.widget.TextView hintText, android.widget.ImageView actionIcon, android.widget.TextView amountIcon, android.widget.TextView paymentTosmallChange, android.widget.TextView confirmText, android.widget.TextView cancelText, android.widget.TextView secondTitle, android.view.View divider, android.view.View footerDivider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.hintText = hintText;
        this.actionIcon = actionIcon;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.divider = divider;
        this.footerDivider = footerDivider;
        // From here on each field points at a view stored above: accountLogin is titleText,
        // cleanCode is leftIcon, cleanUserName is rightIcon, etCode is inputOne, etPhone is
        // inputTwo, login is hintText, tvSwitch is confirmText and tvTime is cancelText. Text or
        // listeners set through either name act on the same widget.
        this.accountLogin = titleText;
        this.cleanCode = leftIcon;
        this.cleanUserName = rightIcon;
        this.etCode = inputOne;
        this.etPhone = inputTwo;
        this.login = hintText;
        this.tvSwitch = confirmText;
        this.tvTime = cancelText;
    }
}
