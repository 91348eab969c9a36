package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of topic_new_detail_vote_item_layout: the views its adapter binds, mapped as ListItemBinding maps them.
 */
public class TopicNewDetailVoteItemLayoutBindingImpl extends ListItemBinding {

    public TopicNewDetailVoteItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
