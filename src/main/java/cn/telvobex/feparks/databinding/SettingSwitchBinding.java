/*
 * Holds the views of a switch row: a title text, a checkbox and a description text. It declares
 * setters for the row text and checked state that a subclass binds to them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SettingSwitchBinding extends ViewDataBinding {
    public final TextView titleText;
    public final CheckBox switchBox;
    public final TextView descText;

    // variables
    protected String text;
    protected Boolean checked;
    /**
     * mChecked and mText have the same types as checked and text and are not assigned in this
     * class. The setters are abstract, so the subclass decides which pair holds the values.
     */
    protected Boolean mChecked;
    protected String mText;

    protected SettingSwitchBinding(Object bindingComponent, View root, int localFieldCount,
        TextView titleText, LinearLayout layout, Button dialogPhoneText, CheckBox switchBox, Button divider,
        TextView descText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.switchBox = switchBox;
        this.descText = descText;
    }

    public abstract void setText(String text);

    public abstract void setChecked(Boolean checked);

}
