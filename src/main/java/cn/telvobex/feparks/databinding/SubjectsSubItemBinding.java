package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the topic_new_subjects_sub_item_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class SubjectsSubItemBinding extends ViewDataBinding {
    public final android.widget.TextView labelText;
    public final android.widget.ImageView iconImage;

    protected SubjectsSubItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView labelText
            , android.widget.ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.iconImage = iconImage;
    }
}
