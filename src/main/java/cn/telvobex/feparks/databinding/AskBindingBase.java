package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the expert_detail_withfragment binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class AskBindingBase extends ViewDataBinding {
    public final android.widget.Button askButton;

    protected AskBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button askButton
            , android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.askButton = askButton;
    }
}
