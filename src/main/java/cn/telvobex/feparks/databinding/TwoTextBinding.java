/*
 * Abstract binding base for a layout with a title TextView and a content TextView, whose
 * constructor forwards only the component, root and field count.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding extends ViewDataBinding {

    protected TwoTextBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView content) {
        super(bindingComponent, root, localFieldCount);
    }
}
