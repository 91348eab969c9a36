package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the count_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class CountLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView countText;
    public final android.widget.ImageView addBtn;
    public final android.widget.ImageView minusBtn;

    protected CountLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView countText
            , android.widget.ImageView addBtn
            , android.widget.ImageView minusBtn) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.addBtn = addBtn;
        this.minusBtn = minusBtn;
    }
}
