package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the default variant of rush_buy_detail_fragment. The variant holds the same views as the other layout of
 * that name, so OneYuanDetailBinding binds it.
 */
public class RushBuyDetailFragmentBinding extends OneYuanDetailBinding {

    public RushBuyDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
