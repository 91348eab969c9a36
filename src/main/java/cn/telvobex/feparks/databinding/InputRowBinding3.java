/*
 * Exposes an input row's button, text input and icon to code holding the binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;

public abstract class InputRowBinding3 extends ViewDataBinding {

    public final android.widget.Button button;
    public final EditText inputEdit;
    public final android.widget.ImageView icon;

    /**
     * The base constructor runs first with the root view and observable-field count. The three
     * views follow in the same order as their fields.
     */
    protected InputRowBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button button
            , EditText inputEdit
            , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.inputEdit = inputEdit;
        this.icon = icon;
    }
}
