/*
 * Abstract holder for a form input layout. Its constructor takes seven views but keeps only label,
 * titleInput and contentInput as public fields. The binding component, root and field count go to
 * ViewDataBinding, and subclasses supply the views from their own bindings arrays.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class FormInputBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView label;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final EditText contentInput;

    protected FormInputBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView textView1
        , android.widget.TextView label
        , android.widget.EditText titleInput
        , android.widget.TextView editTipId
        , android.widget.EditText contentInput
        , android.widget.LinearLayout inputLayout
        , android.widget.TextView textView
        ) {
        // localFieldCount tells ViewDataBinding how many observable fields a subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
    }
}
