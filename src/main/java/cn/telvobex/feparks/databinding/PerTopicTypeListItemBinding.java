package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the default variant of per_topic_type_list_item. The variant holds the same views as the other layout of
 * that name, so SquareTypeItemBinding2 binds it.
 */
public class PerTopicTypeListItemBinding extends SquareTypeItemBinding2 {

    public PerTopicTypeListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
