/*
 * Abstract binding for an expert answer row. It exposes two layouts, the name, time and content
 * text views and the avatar image as public final fields, all assigned once by the constructor
 * after it forwards the binding component, root and local field count to ViewDataBinding.
 * Subclasses must implement setAnswer to accept the ExpertQuestionAnswerVO the row displays, and
 * the base holds that value in protected fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO;

public abstract class ExpertAnswerItemBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final TextView nameText;
    public final ImageView avatarImage;
    public final TextView timeText;
    public final TextView contentText;

    protected ExpertQuestionAnswerVO answer;
    protected cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO mAnswer;

    protected ExpertAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , LinearLayout footerLayout
        , TextView nameText
        , ImageView avatarImage
        , TextView timeText
        , TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.timeText = timeText;
        this.contentText = contentText;
    }
    public abstract void setAnswer(ExpertQuestionAnswerVO answer);
}
