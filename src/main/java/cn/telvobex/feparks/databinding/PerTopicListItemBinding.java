package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the default variant of per_topic_list_item. The variant holds the same views as the other layout of
 * that name, so TopicItemBinding8 binds it.
 */
public class PerTopicListItemBinding extends TopicItemBinding8 {

    public PerTopicListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
