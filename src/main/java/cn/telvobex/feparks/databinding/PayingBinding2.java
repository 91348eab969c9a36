package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the PayingBinding2 binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class PayingBinding2 extends ViewDataBinding {
    public final android.widget.LinearLayout payingLayout;

    protected PayingBinding2(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout payingLayout
            , android.widget.TextView payingTv) {
        super(bindingComponent, root, localFieldCount);
        this.payingLayout = payingLayout;
    }
}
