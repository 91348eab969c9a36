/*
 * Exposes three title texts, an icon and an amount text of a flow-recharge layout, and declares
 * the FlowRechargeVO that a concrete subclass binds to them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FlowRechargeVO;

public abstract class FlowRechargeBinding extends ViewDataBinding {

    public final TextView titleA;
    public final TextView titleB;
    public final TextView titleC;
    public final ImageView icon;
    public final TextView amountText;
    /**
     * Holds the bound record so subclass implementations of setFlowRecharge can read it when
     * binding.
     */
    protected FlowRechargeVO flowRecharge;

    protected FlowRechargeBinding(Object bindingComponent, View view, int localFieldCount, TextView textView,
            TextView textView2, TextView textView3, ImageView imageView, TextView amountText) {
        super(bindingComponent, view, localFieldCount);
        this.titleA = textView;
        this.titleB = textView2;
        this.titleC = textView3;
        this.icon = imageView;
        this.amountText = amountText;
    }

    public abstract void setFlowRecharge(FlowRechargeVO flowRechargeVO);

}
