package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the default variant of rushbuy_one_yuan_goods_list_item_2. The variant holds the same views as the other layout of
 * that name, so OneYuanGoodsItemBinding3 binds it.
 */
public class RushbuyOneYuanGoodsListItem2Binding extends OneYuanGoodsItemBinding3 {

    public RushbuyOneYuanGoodsListItem2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
