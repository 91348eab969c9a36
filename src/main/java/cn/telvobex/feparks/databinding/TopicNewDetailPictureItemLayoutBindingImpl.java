package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of topic_new_detail_picture_item_layout: the views its adapter binds, mapped as TopicItemBinding5 maps them.
 */
public class TopicNewDetailPictureItemLayoutBindingImpl extends TopicItemBinding5 {

    public TopicNewDetailPictureItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
