package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the topic_new_list_head_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class TopicListHeadBinding extends ViewDataBinding {

    protected TopicListHeadBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
