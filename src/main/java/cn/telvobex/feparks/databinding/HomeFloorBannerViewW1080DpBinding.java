package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the w1080dp-h1800dp-mdpi variant of home_floor_banner_view. The variant holds the same views as the other layout of
 * that name, so BannerToolbarBinding binds it.
 */
public class HomeFloorBannerViewW1080DpBinding extends BannerToolbarBinding {

    public HomeFloorBannerViewW1080DpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
