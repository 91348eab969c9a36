package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the include_toolbar_head_not_bg_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class AbstractToolbarBinding extends ViewDataBinding {
    public final android.widget.ImageView backIcon;
    public final android.widget.ImageView rightIcon;

    protected AbstractToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView backIcon
            , android.widget.ImageView rightIcon
            , android.widget.TextView toolbarTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.rightIcon = rightIcon;
    }
}
