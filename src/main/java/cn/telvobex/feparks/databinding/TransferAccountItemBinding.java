package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the transfer_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class TransferAccountItemBinding extends ViewDataBinding {
    protected cn.telvobex.feparks.model.vo.TransferAccountVO transferAccount;

    protected TransferAccountItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTransferAccount(cn.telvobex.feparks.model.vo.TransferAccountVO transferAccount);
}
