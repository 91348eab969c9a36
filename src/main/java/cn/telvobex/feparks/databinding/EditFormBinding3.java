/*
 * Holds the two edit fields and two side layouts of a form layout, and declares the string value
 * that a concrete subclass binds into it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class EditFormBinding3 extends ViewDataBinding {

    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    /**
     * Protected so that subclass implementations of setValue can store the bound string here.
     */
    protected String value;

    protected EditFormBinding3(Object bindingComponent, View view, int localFieldCount, RelativeLayout relativeLayout,
            final EditText editText, final EditText editText2, final Button button,
            LinearLayout linearLayout, LinearLayout linearLayout2, View view2) {
        super(bindingComponent, view, localFieldCount);
        this.nameEdit = editText;
        this.phoneEdit = editText2;
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
    }

    /**
     * Each subclass decides how the string reaches the views; callers only see this setter.
     */
    public abstract void setValue(String value);

}
