package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the w1080dp-h1800dp-mdpi variant of service_hall_main_fragment. The variant holds the same views as the other layout of
 * that name, so ServiceListBinding binds it.
 */
public class ServiceHallMainFragmentWideBinding extends ServiceListBinding {

    public ServiceHallMainFragmentWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
