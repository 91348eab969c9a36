package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the default variant of home_floor_hot_info_view. The variant holds the same views as the other layout of
 * that name, so HomeHotNoticeBinding binds it.
 */
public class HomeFloorHotInfoViewBinding extends HomeHotNoticeBinding {

    public HomeFloorHotInfoViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
