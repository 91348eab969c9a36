/*
 * Abstract data-binding base for a history receipt detail layout with no view fields; the
 * GetHistoryReceiptsDetailDataVo is supplied through the abstract setReceiptDetail.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsDetailDataVo;

public abstract class ReceiptDetailBinding3 extends ViewDataBinding {

    /**
     * variable
     */
    protected GetHistoryReceiptsDetailDataVo receiptDetail;
    /**
     * Same type as receiptDetail; this class writes neither field.
     */
    protected cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsDetailDataVo mReceiptDetail;

    protected ReceiptDetailBinding3(Object bindingComponent,
            View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setReceiptDetail(GetHistoryReceiptsDetailDataVo receiptDetail);
}
