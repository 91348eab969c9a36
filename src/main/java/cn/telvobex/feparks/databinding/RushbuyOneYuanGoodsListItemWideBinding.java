package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the w1080dp-h1800dp-mdpi variant of rushbuy_one_yuan_goods_list_item. The variant holds the same views as the other layout of
 * that name, so OneYuanGoodsItemBinding binds it.
 */
public class RushbuyOneYuanGoodsListItemWideBinding extends OneYuanGoodsItemBinding {

    public RushbuyOneYuanGoodsListItemWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
