/*
 * Abstract binding base for a one-TextView layout whose constructor only forwards the component,
 * root and field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class OneTextBinding extends ViewDataBinding {

    protected OneTextBinding(Object bindingComponent, View root, int localFieldCount, TextView text) {
        super(bindingComponent, root, localFieldCount);
    }
}
