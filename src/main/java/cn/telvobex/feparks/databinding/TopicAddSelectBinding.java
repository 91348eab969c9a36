/*
 * Abstract binding base for a topic selection row: it holds the row's icon and three text views as
 * final fields, and leaves binding a TopicAddSelectVo to the subclass through setTopicAddSelect.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo;

public abstract class TopicAddSelectBinding extends ViewDataBinding {

    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView actionText;
    // variables
    protected TopicAddSelectVo mTopicAddSelect;
    protected cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo topicAddSelect;

    /**
     * The four views are fixed for the binding's whole life, so callers may keep references to
     * them.
     */
    protected TopicAddSelectBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView actionText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
    public abstract void setTopicAddSelect(TopicAddSelectVo topicAddSelect);
}
