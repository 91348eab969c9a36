package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the default variant of my_info_fragment. The variant holds the same views as the other layout of
 * that name, so UserSettingsBinding binds it.
 */
public class MyInfoFragmentBinding extends UserSettingsBinding {

    public MyInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
