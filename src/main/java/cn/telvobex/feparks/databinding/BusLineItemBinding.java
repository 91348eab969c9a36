/*
 * Abstract binding for a bus line card that exposes the card, the line name text, the station list
 * and the price text as public final fields, each set once by the constructor. Subclasses must
 * implement setBusLine to accept the BusLineVO the card shows, and the base keeps that value in
 * protected fields for them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.view.NoScrollListView;

public abstract class BusLineItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView lineNameText;
    public final NoScrollListView stationList;
    public final TextView priceText;

    protected BusLineVO busLine;
    protected cn.telvobex.feparks.model.vo.bus.BusLineVO mBusLine;

    protected BusLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , TextView lineNameText
        , NoScrollListView stationList
        , TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.lineNameText = lineNameText;
        this.stationList = stationList;
        this.priceText = priceText;
    }
    public abstract void setBusLine(BusLineVO busLine);
}
