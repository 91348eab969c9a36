/*
 * Abstract binding holder for a form of image buttons, text inputs and labels; a concrete subclass
 * passes the found views to the protected constructor. Each stored view is published under two
 * names: a general field such as leftImage, and a second field such as cleanCode that holds the
 * very same object. Code using either name therefore acts on one view. It has no bound variable
 * and no setter, only view references.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class EditFormBinding8 extends ViewDataBinding {

    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ImageView topImage;
    public final LinearLayout containerLayout;
    public final View divider;
    public final EditText titleInput;
    public final EditText contentInput;
    public final EditText subtitleInput;
    public final EditText detailInput;
    public final ImageView photoFirst;
    public final ImageView photoSecond;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    /**
     * The fields from here down are aliases of the fields above and are assigned from the same
     * constructor parameters. If the parameter that feeds one field changes, its alias must change
     * with it, or the two names will point at different views.
     */
    public final android.widget.ImageView cleanCode;
    public final android.widget.ImageView cleanEnterpise;
    public final android.widget.ImageView cleanUserName;
    public final android.widget.EditText etCode;
    public final android.widget.EditText etEnterpise;
    public final android.widget.EditText etPassword;
    public final android.widget.EditText etPhone;
    public final android.widget.ImageView imgCleanPassword;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvSwitch;
    public final android.widget.TextView tvTime;

    protected EditFormBinding8(Object bindingComponent, View root, int localFieldCount
        , ImageView leftImage
        , ImageView rightImage
        , ImageView topImage
        , LinearLayout containerLayout
        , View divider
        , EditText titleInput
        , EditText contentInput
        , EditText subtitleInput
        , EditText detailInput
        , ImageView photoFirst
        , ImageView photoSecond
        , FrameLayout photoLayout
        , TextView labelFirst
        , TextView labelSecond
        , TextView labelThird
    ) {
        super(bindingComponent, root, localFieldCount);

        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topImage = topImage;
        this.containerLayout = containerLayout;
        this.divider = divider;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.subtitleInput = subtitleInput;
        this.detailInput = detailInput;
        this.photoFirst = photoFirst;
        this.photoSecond = photoSecond;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        // Alias pairs: cleanCode, cleanEnterpise and cleanUserName are leftImage, rightImage and
        // topImage. etCode, etEnterpise, etPassword and etPhone are the four inputs in order.
        // imgCleanPassword is photoFirst, and tvSubmit, tvSwitch and tvTime are the three labels.
        this.cleanCode = leftImage;
        this.cleanEnterpise = rightImage;
        this.cleanUserName = topImage;
        this.etCode = titleInput;
        this.etEnterpise = contentInput;
        this.etPassword = subtitleInput;
        this.etPhone = detailInput;
        this.imgCleanPassword = photoFirst;
        this.tvSubmit = labelFirst;
        this.tvSwitch = labelSecond;
        this.tvTime = labelThird;
    }
}
