package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of topic_v4_comment_item (w1080dp-h1800dp-mdpi): the same views as the default layout.
 */
public class TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl extends TopicV4CommentItemBindingImpl {

    public TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
