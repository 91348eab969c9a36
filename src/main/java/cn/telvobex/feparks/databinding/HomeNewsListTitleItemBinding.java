package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the default variant of home_news_list_title_item. The variant holds the same views as the other layout of
 * that name, so NewsItemBinding binds it.
 */
public class HomeNewsListTitleItemBinding extends NewsItemBinding {

    public HomeNewsListTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
