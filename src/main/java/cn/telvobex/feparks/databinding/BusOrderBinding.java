/*
 * Abstract base for a bus order layout binding. It keeps the status, card, date, price and icon
 * views passed to its constructor as public finals, and holds isEnabled, isPaid and order for a
 * concrete subclass to bind into those views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.bus.BusOrderVO;

abstract public class BusOrderBinding extends ViewDataBinding {

    protected BusOrderBinding(Object object, View view, int localFieldCount,
                              TextView statusText, CardView cardView, TextView dateText,
                              LinearLayout ll, View view1, ImageView imageView,
                              TextView priceText, ImageView iconImage) {
        super(object, view, localFieldCount);
        this.statusText = statusText;
        this.cardView = cardView;
        this.dateText = dateText;
        this.priceText = priceText;
        this.iconImage = iconImage;
    }

    /**
     * These are protected so the concrete binding can read them while binding; nothing in this
     * class assigns them.
     */
    protected boolean isEnabled;
    protected boolean isPaid;
    protected BusOrderVO order;

    public final TextView statusText;
    public final CardView cardView;
    public final TextView dateText;
    public final TextView priceText;
    public final ImageView iconImage;

}
