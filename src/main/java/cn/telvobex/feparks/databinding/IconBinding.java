/*
 * Abstract binding holder for an icon row; of the views its subclass passes in, it exposes only
 * iconLayout as a field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class IconBinding extends ViewDataBinding {

    public final LinearLayout iconLayout;

    protected IconBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView firstIcon
        , ImageView secondIcon
        , LinearLayout iconLayout
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconLayout = iconLayout;
    }
}
