/*
 * Abstract binding base for a form layout with title, hint and time texts, an icon and an arrow
 * image, and three editable inputs. The constructor stores the views a subclass maps and adds no
 * variables or binding logic of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class EditFormBinding5 extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView iconView;
    public final EditText inputView;
    public final LinearLayout container;
    public final TextView hintView;
    public final ImageView arrowIcon;
    public final EditText phoneInput;
    public final TextView timeView;
    public final EditText codeInput;
    /**
     * The parameter order differs from the field order, so subclasses must pass the views in
     * exactly this sequence. The emptyBoxView argument is accepted but has no field.
     */
    protected EditFormBinding5(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , ImageView iconView
        , EditText inputView
        , EditText phoneInput
        , LinearLayout container
        , TextView hintView
        , EditText codeInput
        , ImageView arrowIcon
        , TextView timeView
        , View emptyBoxView) {
            super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.inputView = inputView;
        this.phoneInput = phoneInput;
        this.container = container;
        this.hintView = hintView;
        this.codeInput = codeInput;
        this.arrowIcon = arrowIcon;
        this.timeView = timeView;
    }
}
