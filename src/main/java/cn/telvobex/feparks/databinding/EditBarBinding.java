/*
 * Abstract binding base that keeps an input field and its container layout as public fields,
 * assigned once after the ViewDataBinding super call.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public abstract class EditBarBinding extends ViewDataBinding {
    public final EditText inputView;
    public final LinearLayout containerLayout;
    /**
     * Subclasses pass the input first and the container second.
     */
    protected EditBarBinding(Object bindingComponent, View root, int localFieldCount
        , EditText inputView
        , LinearLayout containerLayout) {
            super(bindingComponent, root, localFieldCount);
        this.inputView = inputView;
        this.containerLayout = containerLayout;
    }
}
