/*
 * Abstract binding base that exposes an input EditText and its enclosing LinearLayout as fields
 * set once in the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public abstract class InputBinding2 extends ViewDataBinding {

    // views
    public final EditText inputText;
    public final LinearLayout inputLayout;

    protected InputBinding2(Object component, View root, int localFieldCount, Button submitButton, EditText inputText,
                            LinearLayout inputLayout) {
        // submitButton is accepted but not stored, so this class offers no field for the button.
        super(component, root, localFieldCount);
        this.inputText = inputText;
        this.inputLayout = inputLayout;
    }

}
