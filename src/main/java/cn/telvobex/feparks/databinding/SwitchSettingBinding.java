/*
 * Gives callers the avoid_password_setting views as fields and declares one String variable,
 * title, which concrete subclasses set through setTitle.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the avoid_password_setting binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class SwitchSettingBinding extends ViewDataBinding {
    public final android.widget.LinearLayout container;
    public final android.widget.CheckBox switchButton;
    public final android.view.View labelView;
    public final android.view.View subtitleView;
    /**
     * Stays null until a subclass's setTitle stores a value, because this class only declares it.
     */
    protected String title;

    protected SwitchSettingBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout container
            , android.widget.CheckBox switchButton
            , android.view.View labelView
            , android.view.View subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.switchButton = switchButton;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
    }

    /**
     * Subclasses store the string in title and are left to apply it to the views.
     */
    public abstract void setTitle(String title);
}
