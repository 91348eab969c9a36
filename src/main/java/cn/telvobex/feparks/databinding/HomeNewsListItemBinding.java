package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the default variant of home_news_list_item. The variant holds the same views as the other layout of
 * that name, so NewsItemBinding8 binds it.
 */
public class HomeNewsListItemBinding extends NewsItemBinding8 {

    public HomeNewsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
