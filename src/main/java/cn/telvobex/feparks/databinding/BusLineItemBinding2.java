/*
 * Abstract base for a bus-line card binding that holds the CardView and two ResizeTextViews handed
 * in by a subclass, plus the busLine variable that subclasses fill through setBusLine.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;

import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.view.textview.ResizeTextView;

public abstract class BusLineItemBinding2 extends ViewDataBinding {

    // views
    public final CardView cardView;
    public final ResizeTextView nameText;
    public final ResizeTextView priceText;
    // variables
    protected BusLineVO busLine;
    public final cn.telvobex.support.view.textview.ResizeTextView voteButton;

    protected BusLineItemBinding2(Object component, View root, int localFieldCount, CardView cardView, ResizeTextView nameText,
                                  ResizeTextView priceText) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.nameText = nameText;
        this.priceText = priceText;
        // voteButton gets the same view as priceText, so both fields point to one ResizeTextView
        // and a change made through either field shows on that single view.
        this.voteButton = priceText;
    }

    public abstract void setBusLine(BusLineVO busLine);
}
