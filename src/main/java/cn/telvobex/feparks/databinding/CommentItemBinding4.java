/*
 * Abstract binding for a comment row that keeps the content and time text views as public final
 * fields set once by the constructor. It holds the bound CommentVO in protected fields for
 * subclasses to read.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.CommentVO;

public abstract class CommentItemBinding4 extends ViewDataBinding {
    public final TextView contentText;
    public final TextView timeText;

    protected CommentVO comment;
    protected cn.telvobex.feparks.model.vo.CommentVO mComment;

    protected CommentItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteMenu
        , TextView contentText
        , TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.timeText = timeText;
    }
}
