/*
 * Holds the views of widget_enterprise_order_holder_layout that callers reach by name; a subclass
 * maps the layout and passes the views to the constructor. Nine views come in, and only the four
 * stored in the final fields stay reachable through this class.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the widget_enterprise_order_holder_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class IntegralPageBinding extends ViewDataBinding {
    public final android.widget.TextView detailView;
    public final android.widget.TextView tvConsume;
    public final android.widget.TextView tvIntegral;
    public final android.widget.RelativeLayout loginView;

    protected IntegralPageBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView detailView
            , android.view.View line
            , android.widget.LinearLayout llConsume
            , android.widget.LinearLayout llIntegral
            , android.widget.LinearLayout llOrder
            , android.widget.ImageView moreIcon
            , android.widget.TextView tvConsume
            , android.widget.TextView tvIntegral
            , android.widget.RelativeLayout loginView) {
        // localFieldCount is the number of observable fields the subclass tracks, handed on to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.detailView = detailView;
        this.tvConsume = tvConsume;
        this.tvIntegral = tvIntegral;
        this.loginView = loginView;
    }
}
