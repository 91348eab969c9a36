/*
 * Holds public final references to the card, row and title views of an office hall service item,
 * plus a protected service value that subclasses receive through the abstract setService.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the officehall_service_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class OfficeHallItemBaseBinding extends ViewDataBinding {
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.RelativeLayout itemView;
    public final android.widget.TextView titleText;
    protected cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO item;
    protected cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO service;

    /**
     * Subclasses pass views in this parameter order: card, row, title, then the status-time
     * layout.
     */
    protected OfficeHallItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.support.v7.widget.CardView cardView
            , android.widget.RelativeLayout itemView
            , android.widget.TextView titleText
            , android.widget.LinearLayout statusTime) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.itemView = itemView;
        this.titleText = titleText;
    }

    public abstract void setService(cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO service);
}
