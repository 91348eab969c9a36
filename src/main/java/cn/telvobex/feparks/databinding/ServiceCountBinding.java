/*
 * Base binding for a service row with a CountLayout and two text views. It exposes the texts under
 * extra names and leaves setService to the concrete binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;

public abstract class ServiceCountBinding extends ViewDataBinding {

    public final CountLayout countLayout;
    public final TextView titleText;
    public final TextView countText;
    protected ServiceVO service;
    public final android.widget.TextView priceText;
    public final android.widget.TextView numberText;
    public final android.widget.TextView readOnlyText;

    protected ServiceCountBinding(Object bindingComponent, View view, int localFieldCount,
                                  CountLayout countLayout, TextView titleText, TextView countText) {
        super(bindingComponent, view, localFieldCount);
        this.countLayout = countLayout;
        this.titleText = titleText;
        this.countText = countText;
        // priceText is titleText, and numberText and readOnlyText are both countText, so the three
        // aliases reach only two views.
        this.priceText = titleText;
        this.numberText = countText;
        this.readOnlyText = countText;
    }

    public abstract void setService(ServiceVO service);
}
