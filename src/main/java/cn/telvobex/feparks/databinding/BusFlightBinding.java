/*
 * Abstract data-binding base for a layout with a container, a title, an icon and resizable text
 * views. It exposes those views as final fields and leaves setting the bus flight model to a
 * concrete subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.support.view.textview.ResizeTextView;

public abstract class BusFlightBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView title;
    public final ImageView icon;
    public final ResizeTextView descriptionText;
    public final cn.telvobex.support.view.textview.ResizeTextView orderTipText;
    protected cn.telvobex.feparks.model.vo.bus.BusFlightVO mBusFlight;

    /**
     * Receives views already located by the subclass. The super call hands the root and the count
     * of observed local fields to the data binding runtime.
     */
    protected BusFlightBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView title, ImageView icon, ResizeTextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.title = title;
        this.icon = icon;
        this.descriptionText = descriptionText;
        this.orderTipText = descriptionText;
    }

    /**
     * The concrete binding decides how a model passed here reaches the views.
     */
    public abstract void setBusFlight(BusFlightVO busFlight);

    protected BusFlightVO busFlight;

}
