/*
 * Abstract base for a layout binding: it keeps the grid password view as a public field and hands
 * the component, root view and local field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import cn.telvobex.support.view.password.GridPasswordView;

public abstract class PayPasswordBinding3 extends ViewDataBinding {

    public final GridPasswordView payPasswordView;

    protected PayPasswordBinding3(Object bindingComponent, View root, int localFieldCount,Button Button, GridPasswordView PayPasswordView, View Root) {
        super(bindingComponent, root, localFieldCount);
        this.payPasswordView = PayPasswordView;
    }
}
