package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the w1080dp-h1800dp-mdpi variant of home_floor_list_view_item. The variant holds the same views as the other layout of
 * that name, so BannerTitleBinding binds it.
 */
public class HomeFloorListViewItemW1080DpBinding extends BannerTitleBinding {

    public HomeFloorListViewItemW1080DpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
