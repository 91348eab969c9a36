/*
 * Holds the four views of the collection set-amount form as public final fields: a next button, a
 * close image, and the amount and remark edit texts. A subclass constructor fills them in
 * parameter order.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the collection_set_money binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class CollectionSetMoneyBinding extends ViewDataBinding {
    public final android.widget.TextView tvNext;
    public final android.widget.ImageView close;
    public final android.widget.EditText etMoney;
    public final android.widget.EditText etRemark;

    /**
     * etMoney and etRemark are both EditTexts, so their order must match the subclass call.
     */
    protected CollectionSetMoneyBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView tvNext
            , android.widget.ImageView close
            , android.widget.EditText etMoney
            , android.widget.EditText etRemark) {
        super(bindingComponent, root, localFieldCount);
        this.tvNext = tvNext;
        this.close = close;
        this.etMoney = etMoney;
        this.etRemark = etRemark;
    }
}
