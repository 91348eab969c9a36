/*
 * Abstract data-binding base for a bill detail row. It holds the date, amount, status and remark
 * text views and the item layout, plus the BillDetailInfoVO that a subclass binds into them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.BillDetailInfoVO;

public abstract class BillDetailBinding6 extends ViewDataBinding {

    public final TextView dateText;
    public final LinearLayout itemLayout;
    public final TextView amountText;
    public final TextView statusText;
    public final TextView remarkText;

    protected BillDetailInfoVO billDetail;

    protected BillDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateText, LinearLayout itemLayout, TextView amountText, TextView contentText
        , TextView statusText, TextView confirmButton, TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.itemLayout = itemLayout;
        this.amountText = amountText;
        this.statusText = statusText;
        this.remarkText = remarkText;
    }

    /**
     * Declared here so callers can bind a BillDetailInfoVO through this base type without knowing
     * the concrete subclass.
     */
    public abstract void setBillDetail(BillDetailInfoVO billDetail);

}
