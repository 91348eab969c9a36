package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the topic_new_list_item_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class TopicListItemBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    protected TopicListItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
