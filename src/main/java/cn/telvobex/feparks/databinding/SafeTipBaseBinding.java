package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the pay_screenshot_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class SafeTipBaseBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout rootLayout;

    protected SafeTipBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout rootLayout
            , android.widget.ImageView ivSafe
            , android.widget.TextView tvCollection
            , android.widget.TextView tvKnow
            , android.widget.TextView tvSafe) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
