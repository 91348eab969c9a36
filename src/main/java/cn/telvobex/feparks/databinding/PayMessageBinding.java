/*
 * Abstract binding base for a payment message layout that exposes the title and amount TextViews.
 * It declares setPayMessage for subclasses, with the protected nullable payMessage field available
 * to hold the PayMessageVO.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.PayMessageVO;

public abstract class PayMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView amountView;

    /**
     * Only titleView and amountView become fields; other views in this layout have to be reached
     * through the root view.
     */
    protected PayMessageBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, LinearLayout titleLayout, LinearLayout contentLayout, TextView titleView, TextView amountView, View footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.amountView = amountView;
    }
    public abstract void setPayMessage(@Nullable PayMessageVO payMessage);

    @Nullable
    protected PayMessageVO payMessage;
}
