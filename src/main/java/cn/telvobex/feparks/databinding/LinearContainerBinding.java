/*
 * Abstract data-binding base that exposes one LinearLayout, passed in by a subclass, as the public
 * container field and sends the other arguments to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class LinearContainerBinding extends ViewDataBinding {

    public final android.widget.LinearLayout container;

    protected LinearContainerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

}
