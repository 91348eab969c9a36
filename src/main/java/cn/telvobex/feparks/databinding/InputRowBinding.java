package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Abstract holder for an input row: an edit field, a title, action text and a clear icon. No
 * bindable variable is declared here.
 */
public abstract class InputRowBinding extends ViewDataBinding {

    public final EditText inputField;
    public final TextView titleText;
    public final TextView actionText;
    public final ImageView clearIcon;

    protected InputRowBinding(Object bindingComponent, View view, int localFieldCount,
                              EditText inputField, TextView titleText, TextView actionText,
                              ImageView clearIcon) {
        super(bindingComponent, view, localFieldCount);
        this.inputField = inputField;
        this.titleText = titleText;
        this.actionText = actionText;
        this.clearIcon = clearIcon;
    }
}
