package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the w1080dp-h1800dp-mdpi variant of service_hall_list_item. The variant holds the same views as the other layout of
 * that name, so ServiceHallBinding binds it.
 */
public class ServiceHallListItemWideBinding extends ServiceHallBinding {

    public ServiceHallListItemWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
