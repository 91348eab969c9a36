/*
 * Abstract data-binding base that exposes a RecyclerView and holds a GetHistoryReceiptsItemVo
 * variable.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsItemVo;

public abstract class ReceiptItemBinding2 extends ViewDataBinding {

    public final android.support.v7.widget.RecyclerView recyclerView;
    protected GetHistoryReceiptsItemVo item;

    protected ReceiptItemBinding2(Object bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Concrete subclasses supply the implementation that receives the item for this binding.
     */
    public abstract void setItem(GetHistoryReceiptsItemVo item);

}
