package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the topic_new_subjects_item_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class SubjectsItemBinding extends ViewDataBinding {
    public final android.widget.TextView footerText;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;

    protected SubjectsItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView footerText
            , android.support.v7.widget.RecyclerView recyclerView
            , android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.footerText = footerText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
