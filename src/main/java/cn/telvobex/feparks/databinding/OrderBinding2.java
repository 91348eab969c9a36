/*
 * Abstract binding base for an order card with a title, a status, an info area, an item list, a
 * footer with amount and time, and an action text; it stores those eight views for callers and
 * declares setOrder for a subclass to bind the OrderVO.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;

public abstract class OrderBinding2 extends ViewDataBinding {

    public final TextView titleText;

    public final TextView statusText;

    public final LinearLayout infoLayout;

    public final RecyclerView itemList;

    public final RelativeLayout footerLayout;

    public final TextView amountText;

    public final TextView timeText;

    public final TextView actionText;

    /**
     * Bound order; this class never writes it, so it is null until a subclass's setOrder stores a
     * value.
     */
    protected OrderVO order;

    protected OrderBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            TextView statusText, LinearLayout infoLayout, RecyclerView itemList, RelativeLayout headerLayout,
            ImageView statusIcon, RelativeLayout footerLayout, TextView amountText, TextView timeText,
            TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.statusText = statusText;
        this.infoLayout = infoLayout;
        this.itemList = itemList;
        this.footerLayout = footerLayout;
        this.amountText = amountText;
        this.timeText = timeText;
        this.actionText = actionText;
    }

    public abstract void setOrder(OrderVO order);
}
