/*
 * Abstract binding base for a contract card that exposes its card, content layout and button as
 * final fields, and defers binding a ContractVO to a subclass through setContract.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.ContractVO;

public abstract class ContractItemBinding extends ViewDataBinding {

    // views
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.Button button;
    // variables
    protected ContractVO mContract;
    protected cn.telvobex.feparks.model.vo.ContractVO contract;

    /**
     * The three views are captured once at construction, so callers can attach listeners to the
     * button without looking it up.
     */
    protected ContractItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.LinearLayout contentLayout
        , android.widget.Button button
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.button = button;
    }
    public abstract void setContract(ContractVO contract);
}
