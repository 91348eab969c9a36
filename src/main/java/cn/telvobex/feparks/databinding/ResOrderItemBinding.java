/*
 * Base binding for a reservation order list item. It keeps the row layout and two text views, and
 * leaves setResOrder to the concrete binding, with resOrder as its protected slot.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ResOrderVO;

public abstract class ResOrderItemBinding extends ViewDataBinding {

    protected ResOrderVO resOrder;
    public final LinearLayout rootLayout;
    public final TextView orderText;
    public final android.widget.LinearLayout itemLayout;
    public final android.widget.TextView startTimeText;

    protected ResOrderItemBinding(Object bindingComponent, View view, int localFieldCount,
                                  LinearLayout rootLayout, TextView orderText, TextView startTimeText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.orderText = orderText;
        // itemLayout is the same LinearLayout as rootLayout.
        this.itemLayout = rootLayout;
        this.startTimeText = startTimeText;
    }

    public abstract void setResOrder(ResOrderVO resOrder);
}
