/*
 * Base binding for a layout with a relative layout; it forwards only the binding component, root
 * view and field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class RelativeHolderBinding extends ViewDataBinding {

    protected RelativeHolderBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout relativeLayout) {
        super(bindingComponent, view, localFieldCount);
    }

}
