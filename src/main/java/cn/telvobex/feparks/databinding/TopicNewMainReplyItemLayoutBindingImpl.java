package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of topic_new_main_reply_item_layout: the views its adapter binds, mapped as CommentItemBinding2 maps them.
 */
public class TopicNewMainReplyItemLayoutBindingImpl extends CommentItemBinding2 {

    public TopicNewMainReplyItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
