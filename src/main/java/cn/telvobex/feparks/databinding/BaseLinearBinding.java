/*
 * Abstract base binding that exposes one LinearLayout as the public container field and hands
 * everything else straight to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseLinearBinding extends ViewDataBinding {

    public final LinearLayout container;

    protected BaseLinearBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);

        this.container = container;
    }

}
