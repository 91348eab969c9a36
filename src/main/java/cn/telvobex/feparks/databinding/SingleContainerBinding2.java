/*
 * Exposes only the container LinearLayout of a layout whose header views (back and more icons,
 * title, subtitle, description and action texts) are handed to the constructor first.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SingleContainerBinding2 extends ViewDataBinding {

    public final android.widget.LinearLayout container;

    /**
     * Five TextViews in a row share a type, so the subclass must keep their order.
     */
    protected SingleContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backIcon
            , android.widget.ImageView moreIcon
            , android.widget.TextView moreText
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.TextView descriptionText
            , android.widget.TextView actionText
            , android.widget.LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
