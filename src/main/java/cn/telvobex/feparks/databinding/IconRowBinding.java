package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the widget_mine_header_item_holder_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class IconRowBinding extends ViewDataBinding {
    public final android.view.View labelView;
    public final android.widget.ImageView iconView;
    public final android.widget.LinearLayout container;

    protected IconRowBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View labelView
            , android.widget.ImageView iconView
            , android.widget.LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.iconView = iconView;
        this.container = container;
    }
}
