package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the default variant of home_floor_integral_view. The variant holds the same views as the other layout of
 * that name, so IntegralMallBindingImpl binds it.
 */
public class HomeFloorIntegralViewBinding extends IntegralMallBindingImpl {

    public HomeFloorIntegralViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
