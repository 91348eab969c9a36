package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the default variant of register_fragment. The variant holds the same views as the other layout of
 * that name, so LoginBinding7 binds it.
 */
public class RegisterFragmentBinding extends LoginBinding7 {

    public RegisterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
