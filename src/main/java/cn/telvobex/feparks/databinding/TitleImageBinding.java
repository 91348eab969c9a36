/*
 * Abstract binding base keeping a title text, an icon and a container layout for subclasses.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TitleImageBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView iconView;
    public final RelativeLayout containerLayout;
    public final android.widget.RelativeLayout rvItem;
    protected TitleImageBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , ImageView iconView
        , RelativeLayout containerLayout) {
            super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        // rvItem is an alias of containerLayout, so both names refer to the same RelativeLayout.
        this.rvItem = containerLayout;
    }
}
