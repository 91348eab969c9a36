/*
 * Holds the views of a comment entry screen and declares the setter for the comment object. The
 * views are a text input with a count text, an image row, a star row with a star rating view, an
 * anonymous toggle icon and a submit text. The constructor only copies the passed views into the
 * public final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO;
import cn.telvobex.support.view.StarView;

public abstract class CommentAddBinding extends ViewDataBinding {
    public final View touchArea;
    public final EditText contentEdit;
    public final TextView countText;
    public final View divider;
    public final LinearLayout imageWrap;
    public final LinearLayout starWrap;
    public final ImageView anonymousIcon;
    public final StarView starView;
    public final TextView submitText;

    // variables
    protected CommentAddVO comment;

    /**
     * Arguments arrive in layout order from the subclass, so views of the same type, such as
     * imageWrap and starWrap, are told apart only by their position.
     */
    protected CommentAddBinding(Object bindingComponent, View root, int localFieldCount,
        View touchArea, EditText contentEdit, TextView countText, View divider, ImageView icon,
        LinearLayout imageWrap, LinearLayout starWrap, ImageView anonymousIcon, StarView starView, TextView submitText) {
        super(bindingComponent, root, localFieldCount);
        this.touchArea = touchArea;
        this.contentEdit = contentEdit;
        this.countText = countText;
        this.divider = divider;
        this.imageWrap = imageWrap;
        this.starWrap = starWrap;
        this.anonymousIcon = anonymousIcon;
        this.starView = starView;
        this.submitText = submitText;
    }

    public abstract void setComment(CommentAddVO comment);

}
