/*
 * Base binding for a single input row. It keeps two EditTexts, two TextViews, a clear icon and
 * another icon, and exposes several of them again under extra names.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class InputRowBinding extends ViewDataBinding {

    public final EditText inputField;
    public final TextView titleText;
    public final TextView actionText;
    public final ImageView clearIcon;
    public final android.widget.EditText etCode;
    public final android.widget.TextView button;
    public final android.widget.TextView tvStart;
    public final android.widget.EditText inputEdit;
    public final android.widget.ImageView icon;

    protected InputRowBinding(Object bindingComponent, View view, int localFieldCount,
                              EditText inputField, TextView titleText, TextView actionText,
                              ImageView clearIcon
            , android.widget.EditText inputEdit
            , android.widget.ImageView icon) {
        super(bindingComponent, view, localFieldCount);
        this.inputField = inputField;
        this.titleText = titleText;
        this.actionText = actionText;
        this.clearIcon = clearIcon;
        // etCode is the same view as inputField; button and tvStart both point at actionText, so
        // all three of those names reach one TextView.
        this.etCode = inputField;
        this.button = actionText;
        this.tvStart = actionText;
        this.inputEdit = inputEdit;
        this.icon = icon;
    }
}
