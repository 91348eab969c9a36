package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding for one bill-detail card with three bound variables. Every setter is abstract and
 * implemented by the subclass.
 */
public abstract class BillDetailBinding10 extends ViewDataBinding {

    protected cn.telvobex.feparks.model.vo.BillDetailInfoVO mBillDetail;
    protected String mTabTitle;
    /**
     * This is a primitive, so it reads 0 until a value is set, while mBillDetail and mTabTitle
     * start as null.
     */
    protected int mTabIndex;

    protected BillDetailBinding10(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView rootCard
        , android.widget.TextView titleText
        , cn.telvobex.support.view.textview.ResizeTextView priceText
        , cn.telvobex.feparks.function.bill.view.ContainerWithTrapezoidBgColor trapezoidContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootCard = rootCard;
        this.titleText = titleText;
        this.priceText = priceText;
        this.trapezoidContainer = trapezoidContainer;
    }
    public final android.support.v7.widget.CardView rootCard;
    public final android.widget.TextView titleText;
    public final cn.telvobex.support.view.textview.ResizeTextView priceText;
    public final cn.telvobex.feparks.function.bill.view.ContainerWithTrapezoidBgColor trapezoidContainer;
    public abstract void setBillDetail(cn.telvobex.feparks.model.vo.BillDetailInfoVO BillDetail);

    public abstract void setTabTitle(String TabTitle);

    public abstract void setTabIndex(int TabIndex);
}
