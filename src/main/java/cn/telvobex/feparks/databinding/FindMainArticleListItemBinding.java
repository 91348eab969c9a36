package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the default variant of find_main_article_list_item. The variant holds the same views as the other layout of
 * that name, so BannerItemBinding8 binds it.
 */
public class FindMainArticleListItemBinding extends BannerItemBinding8 {

    public FindMainArticleListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
