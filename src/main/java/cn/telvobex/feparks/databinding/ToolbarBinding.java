/*
 * Exposes the back, share, title and close views of include_toolbar_head_dark_layout to callers as
 * fields. Concrete subclasses map the views from the tree and pass them in.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the include_toolbar_head_dark_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final android.widget.ImageView backButton;
    public final android.widget.TextView shareButton;
    public final android.widget.TextView titleView;
    public final android.widget.TextView closeButton;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView backButton
            , android.widget.TextView shareButton
            , android.widget.TextView titleView
            , android.widget.TextView closeButton
            , android.view.View toolbarDivider) {
        // Each field is final and set once here, so it names the same view for the whole life of
        // the binding.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.titleView = titleView;
        this.closeButton = closeButton;
    }
}
