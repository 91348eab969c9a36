/*
 * Abstract binding base for an order row. The protected constructor keeps nameView, statusView and
 * priceView as public fields. Subclasses must implement setOrder to receive an OrderInfo model.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.OrderInfo;

public abstract class OrderBinding extends ViewDataBinding {
    
    public final TextView nameView;
    public final TextView statusView;
    public final TextView priceView;
    /**
     * Two protected fields of the same type, and this class assigns neither of them.
     */
    protected OrderInfo mOrder;
    protected cn.telvobex.feparks.model.vo.OrderInfo order;
    @SuppressWarnings("unused")
    
    protected OrderBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , ImageView iconView
        ,TextView nameView
        ,TextView statusView
        ,TextView priceView
        ,View divider
        ) {
        // The superclass call comes before the fields are set, as Java requires.
        super(bindingComponent, root_, localFieldCount);
        this.nameView = nameView;
        this.statusView = statusView;
        this.priceView = priceView;
    }
    /**
     * Each subclass supplies its own handling of the given order.
     */
    public abstract void setOrder(OrderInfo Order);
}
