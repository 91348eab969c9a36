/*
 * Abstract base that takes a layout's two text views from a subclass constructor and keeps them as
 * public finals. The owner, root view and local field count go straight to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

abstract public class DualTextBinding extends ViewDataBinding
{
    protected DualTextBinding(Object object, View view, int localFieldCount, TextView firstText, View aDivider, TextView secondText) {
        super(object, view, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
    public final TextView firstText;
    public final TextView secondText;
}
