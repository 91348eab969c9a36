/*
 * Holds public final references to the rows of the payment settings screen: the agreement,
 * suspend-pay, forget-password, avoid-password and update-password layouts, the avoid-password
 * limit text, and the fingerprint row with its switch. The constructor stores the views as given,
 * and the layout has no variables, so there is no setter.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the pay_setting_activity binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class PaySettingActivityBinding extends ViewDataBinding {
    public final android.widget.LinearLayout agreementLayout;
    public final android.widget.TextView avoidPasswordLimit;
    public final android.widget.LinearLayout suspendPayLayout;
    public final android.widget.LinearLayout forgetPasswordLayout;
    public final android.widget.LinearLayout avoidPasswordLayout;
    public final android.widget.LinearLayout updatePasswordLayout;
    public final cn.telvobex.support.view.UISwitchButton fingerprintSwitch;
    public final android.widget.LinearLayout fingerprintLayout;

    /**
     * Subclasses must pass views in this order. It matches the field order, with the fingerprint
     * switch before its layout and the toolbar view last.
     */
    protected PaySettingActivityBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout agreementLayout
            , android.widget.TextView avoidPasswordLimit
            , android.widget.LinearLayout suspendPayLayout
            , android.widget.LinearLayout forgetPasswordLayout
            , android.widget.LinearLayout avoidPasswordLayout
            , android.widget.LinearLayout updatePasswordLayout
            , cn.telvobex.support.view.UISwitchButton fingerprintSwitch
            , android.widget.LinearLayout fingerprintLayout
            , android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.agreementLayout = agreementLayout;
        this.avoidPasswordLimit = avoidPasswordLimit;
        this.suspendPayLayout = suspendPayLayout;
        this.forgetPasswordLayout = forgetPasswordLayout;
        this.avoidPasswordLayout = avoidPasswordLayout;
        this.updatePasswordLayout = updatePasswordLayout;
        this.fingerprintSwitch = fingerprintSwitch;
        this.fingerprintLayout = fingerprintLayout;
    }
}
