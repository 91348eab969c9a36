package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the default variant of setting_my_per. The variant holds the same views as the other layout of
 * that name, so UserCenterBinding2 binds it.
 */
public class SettingMyPerBinding extends UserCenterBinding2 {

    public SettingMyPerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
