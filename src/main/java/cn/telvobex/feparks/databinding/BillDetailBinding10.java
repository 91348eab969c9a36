/*
 * Abstract holder for a bill-detail card. A subclass passes four views into the constructor and
 * implements the three setters for the bill detail, tab title and tab index. The card, title and
 * price views are also reachable as mboundView0, mboundView5 and mboundView6, which hold the same
 * references.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class BillDetailBinding10 extends ViewDataBinding {

    /**
     * These protected fields are storage a subclass setter can write. This class declares them but
     * never reads or writes them.
     */
    protected cn.telvobex.feparks.model.vo.BillDetailInfoVO mBillDetail;
    protected String mTabTitle;
    protected int mTabIndex;
    public final android.support.v7.widget.CardView mboundView0;
    public final android.widget.TextView mboundView5;
    public final cn.telvobex.support.view.textview.ResizeTextView mboundView6;
    protected cn.telvobex.feparks.model.vo.BillDetailInfoVO billDetail;
    protected cn.telvobex.feparks.model.vo.BillDetailInfoVO mbillDetail;
    protected int mtabIndex;
    protected String mtabTitle;
    protected int tabIndex;
    protected String tabTitle;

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
        // The aliases are final and get the same references as rootCard, titleText and priceText,
        // so both names always refer to the same view.
        this.mboundView0 = rootCard;
        this.mboundView5 = titleText;
        this.mboundView6 = priceText;
    }
    public final android.support.v7.widget.CardView rootCard;
    public final android.widget.TextView titleText;
    public final cn.telvobex.support.view.textview.ResizeTextView priceText;
    /**
     * trapezoidContainer has no alias and is reachable only under this name.
     */
    public final cn.telvobex.feparks.function.bill.view.ContainerWithTrapezoidBgColor trapezoidContainer;
    /**
     * Each setter is abstract; storing, validating and rebinding are left entirely to the
     * subclass.
     */
    public abstract void setBillDetail(cn.telvobex.feparks.model.vo.BillDetailInfoVO BillDetail);

    public abstract void setTabTitle(String TabTitle);

    public abstract void setTabIndex(int TabIndex);
}
