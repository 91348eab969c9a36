/*
 * Abstract data-binding base for one contract list item: it holds the item's content TextView and
 * a protected ContractItemVO that concrete subclasses receive through setContractItem.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ContractItemVO;

public abstract class ContractItemBinding2 extends ViewDataBinding{

    public final TextView contentView;


    protected ContractItemVO contractItem;

    protected ContractItemBinding2(Object bindingComponent, View root, int localFieldCount
            , TextView contentView) {
        super(bindingComponent, root, localFieldCount);

        this.contentView = contentView;

    }



    public abstract void setContractItem(ContractItemVO contractItem);

}
