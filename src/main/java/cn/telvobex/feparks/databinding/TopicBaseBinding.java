/*
 * Abstract binding base for a topic item that keeps five view references from a subclass (avatar,
 * title, count, image and time) and has no binding logic of its own. It also declares two
 * protected TopicVO fields, mTopic and topic.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicVO;

public abstract class TopicBaseBinding extends ViewDataBinding {
    protected cn.telvobex.feparks.model.vo.square.TopicVO mTopic;

    /**
     * Views are passed by position, so swapping two arguments of the same type, such as the two
     * ImageViews, still compiles but stores the wrong view.
     */
    protected TopicBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView, TextView titleView, TextView countView, ImageView imageView, TextView timeView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.countView = countView;
        this.imageView = imageView;
        this.timeView = timeView;
    }

    public final TextView countView;
    public final ImageView imageView;
    public final TextView timeView;
    public final ImageView avatarView;
    public final TextView titleView;
    protected TopicVO topic;
}
