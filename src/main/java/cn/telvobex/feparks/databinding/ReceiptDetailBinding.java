/*
 * Abstract base holding a receipt detail variable for subclasses to set through setReceiptDetail.
 * It stores no views and passes the root and local field count straight to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsDetailDataVo;

public abstract class ReceiptDetailBinding extends ViewDataBinding {
    protected GetHistoryReceiptsDetailDataVo receiptDetail;

    protected ReceiptDetailBinding(Object bindingComponent, View root,
                                   int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setReceiptDetail(GetHistoryReceiptsDetailDataVo receiptDetail);
}
