/*
 * Abstract binding base for a labelled input row. It keeps five of the views it receives as public
 * final fields, for callers to read or edit. The remaining constructor arguments are accepted but
 * not kept, and the class declares no data variables.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class EditTextBinding extends ViewDataBinding {

    public final LinearLayout inputLayout;
    public final TextView titleText;
    public final LinearLayout actionLayout;
    public final EditText inputField;
    public final TextView hintText;

    /**
     * The arguments are positional, so a subclass must pass views in this exact order. Several
     * share a type, so a mistake will still compile.
     */
    protected EditTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView actionImageView, TextView actionText, LinearLayout inputLayout, TextView titleText, LinearLayout actionLayout, EditText inputField, RelativeLayout appendLabelLayout, ImageView appendImageView, TextView hintText, TextView appendText, TextView extraText, View topLineView) {
        super(bindingComponent, root, localFieldCount);
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.actionLayout = actionLayout;
        this.inputField = inputField;
        this.hintText = hintText;
    }
}
