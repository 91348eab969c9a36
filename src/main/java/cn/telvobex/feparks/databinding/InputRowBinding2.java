/*
 * Keeps the edit field of an input row and the linear layout around it, both passed in by a
 * concrete subclass, for direct access by callers.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public abstract class InputRowBinding2 extends ViewDataBinding {

    public final EditText input;
    public final LinearLayout inputLayout;

    protected InputRowBinding2(Object bindingComponent, View view, int localFieldCount, Button button,
            EditText editText, LinearLayout linearLayout, View view2) {
        super(bindingComponent, view, localFieldCount);
        this.input = editText;
        this.inputLayout = linearLayout;
    }
}
