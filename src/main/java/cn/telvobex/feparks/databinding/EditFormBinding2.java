package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Form base exposing inputs, icons, labels and two dividers as public fields.
 */
public abstract class EditFormBinding2 extends ViewDataBinding {
    public final ImageView backIcon;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final TextView phoneLabel;
    public final ImageView photoIcon;
    public final ImageView deleteIcon;
    public final TextView submitText;
    public final ImageView arrowIcon;
    public final TextView descText;
    public final View divider1;
    public final View divider2;
    public final TextView sumText;
    public final android.widget.ImageView cleanUserName;
    public final android.widget.EditText etPassword;
    public final android.widget.EditText etPhone;
    public final android.widget.ImageView imgCleanPassword;
    public final android.widget.TextView login;
    public final android.widget.TextView toast;


    /**
     * Arguments are positional, and many share a type (EditText, ImageView, TextView, View). A
     * subclass passing them out of order still compiles but assigns the wrong view to each field.
     */
    protected EditFormBinding2(Object bindingComponent, View root, int localFieldCount,
            ImageView backIcon, EditText nameInput, EditText phoneInput, TextView phoneLabel,
            ImageView photoIcon, ImageView deleteIcon, LinearLayout headLayout,
            LinearLayout photoLayout, TextView submitText, ImageView arrowIcon,
            TextView descText, TextView actTitleText, TextView actTimeText, View divider1,
            View divider2, TextView sumText) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.phoneLabel = phoneLabel;
        this.photoIcon = photoIcon;
        this.deleteIcon = deleteIcon;
        this.submitText = submitText;
        this.arrowIcon = arrowIcon;
        this.descText = descText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.sumText = sumText;
        this.cleanUserName = backIcon;
        this.etPassword = nameInput;
        this.etPhone = phoneInput;
        this.imgCleanPassword = photoIcon;
        this.login = submitText;
        this.toast = descText;
     }
}
