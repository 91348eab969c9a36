/*
 * Abstract base for a payment-success screen. The constructor takes seventeen views and stores
 * thirteen of them as public final fields. Subclasses implement setPaySuccessResponse to attach
 * the response that the screen shows. No view is written in this class.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse;

public abstract class PaySuccessBinding extends ViewDataBinding {
    /**
     * Protected so a subclass can keep the response here. Nothing in this class assigns or reads
     * it, so it stays null until a subclass sets it.
     */
    protected cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse mPaySuccessResponse;
    
    protected PaySuccessBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout containerLayout
        , android.widget.TextView titleText
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout infoLayout
        , android.widget.TextView amountText
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.LinearLayout headerLayout
        , android.widget.ImageView statusImage
        , android.widget.RelativeLayout footerLayout
        , android.widget.TextView dateText
        , android.widget.TextView noteText
        , android.widget.LinearLayout detailLayout
        , android.widget.ImageView shareIcon
        , android.widget.TextView payerText
        , android.view.View divider
        , android.widget.TextView payeeText
        , android.view.View space2) {
        // localFieldCount is passed unchanged to the ViewDataBinding base class; the views are
        // only copied into fields after this call.
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.amountText = amountText;
        this.loadingMaskView = loadingMaskView;
        this.statusImage = statusImage;
        this.dateText = dateText;
        this.noteText = noteText;
        this.detailLayout = detailLayout;
        this.shareIcon = shareIcon;
        this.payerText = payerText;
        this.payeeText = payeeText;
    }
    public final android.widget.FrameLayout containerLayout;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView iconImage;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.TextView amountText;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.widget.ImageView statusImage;
    public final android.widget.TextView dateText;
    public final android.widget.TextView noteText;
    public final android.widget.LinearLayout detailLayout;
    public final android.widget.ImageView shareIcon;
    public final android.widget.TextView payerText;
    public final android.widget.TextView payeeText;
    /**
     * Separate from mPaySuccessResponse. Neither field is assigned in this class, so which one
     * holds the response is decided by the subclass.
     */
    protected PaySuccessResponse paySuccessResponse;
    /**
     * Left to the subclass, so each concrete binding decides how the response reaches the stored
     * views.
     */
    public abstract void setPaySuccessResponse(PaySuccessResponse paySuccessResponse);

}
