/*
 * Abstract data-binding base for a topic comment item. It exposes the author, avatar, time and
 * content views and holds the TopicCommentVO and a checked flag for a generated subclass to bind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TopicCommentVO;

public abstract class TopicCommentBinding3 extends ViewDataBinding {

    public final TextView authorText;
    public final ImageView avatarImage;
    public final TextView timeText;
    public final TextView contentText;

    protected TopicCommentVO comment;
    /**
     * A boxed Boolean, so unlike a primitive flag it can also hold null.
     */
    protected Boolean checked;
    protected TopicCommentBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout, TextView authorText, ImageView avatarImage
        , TextView timeText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorText = authorText;
        this.avatarImage = avatarImage;
        this.timeText = timeText;
        this.contentText = contentText;
    }
}
