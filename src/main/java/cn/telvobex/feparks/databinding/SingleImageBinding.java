package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the topic_new_reply_adapter_img_item_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class SingleImageBinding extends ViewDataBinding {
    public final android.widget.ImageView iconView;

    protected SingleImageBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }
}
