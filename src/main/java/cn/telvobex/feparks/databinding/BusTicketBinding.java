/*
 * Abstract binding base for a bus ticket layout that exposes its title, status, station, date,
 * time, price and seat views as public final fields. Subclasses implement setBusTicket and
 * setLoading to bind a BusTicketVO and a loading flag to those views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.support.view.textview.ResizeTextView;

public abstract class BusTicketBinding extends ViewDataBinding {

    protected BusTicketVO busTicket;

    public final TextView titleText;
    public final TextView statusText;
    public final ConstraintLayout contentLayout;
    /**
     * Station names use the project's ResizeTextView rather than a plain TextView.
     */
    public final  ResizeTextView startStationText;
    public final  ResizeTextView endStationText;
    public final TextView timeText;
    public final TextView priceText;
    public final TextView seatText;
    public final TextView dateText;
    protected boolean loading;

    /**
     * Arguments are positional and most share the TextView type, so a swapped pair still compiles.
     * The dateText field is filled from the argument that follows statusText2.
     */
    protected BusTicketBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView statusText, ConstraintLayout contentLayout, ResizeTextView startStationText,
                               ImageView iconView, ResizeTextView endStationText, TextView dateText2, TextView timeText, TextView priceText, TextView seatText, TextView statusText2, TextView dateText,
                               TextView none) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.statusText = statusText;
        this.contentLayout = contentLayout;
        this.startStationText = startStationText;
        this.endStationText = endStationText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.seatText = seatText;
        this.dateText = dateText;
    }

    public abstract void setBusTicket(BusTicketVO vo);

    public abstract void setLoading(boolean isLoading);
}
