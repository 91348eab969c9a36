/*
 * Holds five views of bill_all_detail_activity as public final fields that callers and subclass
 * bindings reach by name: two icons and three text views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the bill_all_detail_activity binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class InfoCardBinding extends ViewDataBinding {
    public final android.widget.ImageView rightIcon;
    public final android.widget.ImageView leftIcon;
    public final android.widget.TextView statusView;
    public final android.widget.TextView detailView;
    public final android.widget.TextView titleView;

    protected InfoCardBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView rightIcon
            , android.widget.ImageView leftIcon
            , android.widget.TextView statusView
            , android.widget.TextView detailView
            , android.widget.TextView titleView) {
        // localFieldCount goes to ViewDataBinding, which sizes the set of observable fields a
        // subclass can register. Each view argument is then stored in the field with the same
        // name.
        super(bindingComponent, root, localFieldCount);
        this.rightIcon = rightIcon;
        this.leftIcon = leftIcon;
        this.statusView = statusView;
        this.detailView = detailView;
        this.titleView = titleView;
    }
}
