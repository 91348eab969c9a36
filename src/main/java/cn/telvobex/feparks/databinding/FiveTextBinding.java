/*
 * Abstract data-binding base whose constructor receives five TextViews from a subclass and
 * forwards the binding component, root view and observable-field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FiveTextBinding extends ViewDataBinding {

    protected FiveTextBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView fourthText, android.widget.TextView fifthText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView firstText) {
        super(bindingComponent, root, localFieldCount);
    }

}
