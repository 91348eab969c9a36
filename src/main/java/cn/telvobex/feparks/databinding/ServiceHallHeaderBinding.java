package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the default variant of service_hall_header. The variant holds the same views as the other layout of
 * that name, so FunctionMenuBinding binds it.
 */
public class ServiceHallHeaderBinding extends FunctionMenuBinding {

    public ServiceHallHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
