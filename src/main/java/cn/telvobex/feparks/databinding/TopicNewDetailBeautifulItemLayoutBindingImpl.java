package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of topic_new_detail_beautiful_item_layout: the views its adapter binds, mapped as ItemIconBinding maps them.
 */
public class TopicNewDetailBeautifulItemLayoutBindingImpl extends ItemIconBinding {

    public TopicNewDetailBeautifulItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
