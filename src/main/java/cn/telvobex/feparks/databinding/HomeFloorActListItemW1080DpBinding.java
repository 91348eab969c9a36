package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the w1080dp-h1800dp-mdpi variant of home_floor_act_list_item. The variant holds the same views as the other layout of
 * that name, so ActivityItemBinding4 binds it.
 */
public class HomeFloorActListItemW1080DpBinding extends ActivityItemBinding4 {

    public HomeFloorActListItemW1080DpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
