/*
 * Gives code holding the binding typed access to the text view of a layout that pairs an icon with
 * a label. The subclass supplies both views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class LabelBinding extends ViewDataBinding {

    public final android.widget.TextView label;

    protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView icon
            , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
