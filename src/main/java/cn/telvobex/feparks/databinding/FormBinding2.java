/*
 * Declares the binding base for a form layout. The constructor receives the inflated form views:
 * labels, layouts, a text input, a radio group with its buttons, images and a button. It keeps a
 * subset of them as public final fields. It declares no variables or setters, so callers use it
 * only to reach those views by field once a concrete subclass has been built with the inflated
 * layout.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FormBinding2 extends ViewDataBinding {

    public final TextView addressLabel;
    public final TextView emailLabel;
    public final LinearLayout nameLayout;
    public final TextView nameLabel;
    public final TextView phoneLabel;
    public final LinearLayout phoneLayout;
    public final EditText inputEdit;
    public final RadioGroup genderGroup;
    public final TextView genderLabel;
    public final TextView subtitleText;
    public final TextView submitText;
    public final RadioButton maleButton;
    public final RadioButton femaleButton;
    public final ImageView avatarImage;
    public final ImageView backImage;
    public final TextView titleText;
    public final android.widget.ImageView closeImage;

    /**
     * Arguments are matched by position only. Many neighbours share a type, such as the TextView
     * labels or the three RadioButtons, so reordering either side can swap views without any
     * compile-time error.
     */
    protected FormBinding2(Object bindingComponent, View root, int localFieldCount, TextView addressLabel,
                           TextView emailLabel, LinearLayout nameLayout, TextView nameLabel, LinearLayout addressLayout,
                           TextView phoneLabel, LinearLayout phoneLayout, EditText inputEdit, RadioGroup genderGroup,
                           TextView genderLabel, TextView subtitleText, TextView submitText, RadioButton maleButton,
                           RadioButton femaleButton, RadioButton otherButton, RelativeLayout genderLayout,
                           ImageView closeImage, ImageView avatarImage, ImageView backImage, LinearLayout inputLayout,
                           Button confirmButton, LinearLayout buttonLayout, TextView hintText, TextView tipText,
                           TextView titleText, View divider) {
        // The superclass is set up before any view reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.addressLabel = addressLabel;
        this.emailLabel = emailLabel;
        this.nameLayout = nameLayout;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.phoneLayout = phoneLayout;
        this.inputEdit = inputEdit;
        this.genderGroup = genderGroup;
        this.genderLabel = genderLabel;
        this.subtitleText = subtitleText;
        this.submitText = submitText;
        // maleButton and femaleButton take the first two RadioButton arguments.
        this.maleButton = maleButton;
        this.femaleButton = femaleButton;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.titleText = titleText;
        // closeImage is assigned last, but it comes from the ImageView argument that precedes
        // avatarImage in the parameter list.
        this.closeImage = closeImage;
    }
}
