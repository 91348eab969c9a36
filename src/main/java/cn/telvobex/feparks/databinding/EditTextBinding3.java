/*
 * Abstract data-binding base for a labelled input row. Its constructor forwards the binding
 * component, root and local field count to ViewDataBinding and keeps the label, EditText, clear
 * icon and action text as public final fields for callers to read and attach listeners to.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class EditTextBinding3 extends ViewDataBinding {

    public final android.widget.TextView labelText;
    public final android.widget.EditText inputEdit;
    public final android.widget.ImageView clearImage;
    public final android.widget.TextView actionText;

    protected EditTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                              android.widget.TextView labelText, android.widget.EditText inputEdit, android.widget.ImageView clearImage, android.view.View divider, android.widget.TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.inputEdit = inputEdit;
        this.clearImage = clearImage;
        this.actionText = actionText;
    }

}
