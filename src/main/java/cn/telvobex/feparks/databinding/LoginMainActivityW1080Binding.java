package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the w1080dp-h1800dp-mdpi variant of login_main_activity. The variant holds the same views as the other layout of
 * that name, so LoginHeadBinding binds it.
 */
public class LoginMainActivityW1080Binding extends LoginHeadBinding {

    public LoginMainActivityW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
