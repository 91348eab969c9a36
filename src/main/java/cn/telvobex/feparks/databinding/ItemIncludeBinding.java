package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the topic_choiceness_include_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ItemIncludeBinding extends ViewDataBinding {
    public final android.widget.ImageView image;
    public final android.widget.TextView title;

    protected ItemIncludeBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView image
            , android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
    }
}
