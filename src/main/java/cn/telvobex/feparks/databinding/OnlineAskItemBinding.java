/*
 * Holds the views of a question and answer card: a CardView, a content layout, and question and
 * answer texts. It declares the setter for the ask object.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.AskVO;

public abstract class OnlineAskItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final LinearLayout contentWrap;
    public final TextView questionText;
    public final TextView answerText;

    // variables
    protected AskVO ask;
    /**
     * Same type as ask and not assigned here; a subclass's setAsk chooses which field it stores
     * the object in.
     */
    protected cn.telvobex.feparks.model.vo.AskVO mAsk;

    protected OnlineAskItemBinding(Object bindingComponent, View root, int localFieldCount,
        CardView cardView, LinearLayout contentWrap, TextView questionText, TextView answerText, LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.contentWrap = contentWrap;
        this.questionText = questionText;
        this.answerText = answerText;
    }

    public abstract void setAsk(AskVO ask);

}
