package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the w1080dp-h1800dp-mdpi variant of home_grid_item_2. The variant holds the same views as the other layout of
 * that name, so ModuleItemBinding2 binds it.
 */
public class HomeGridItem2W1080DpBinding extends ModuleItemBinding2 {

    public HomeGridItem2W1080DpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
