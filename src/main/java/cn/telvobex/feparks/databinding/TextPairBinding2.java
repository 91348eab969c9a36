/*
 * Abstract data-binding base that receives two TextViews from a subclass and forwards the binding
 * component, root and field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class TextPairBinding2 extends ViewDataBinding {

    protected TextPairBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.TextView secondText, android.widget.TextView firstText) {
        super(bindingComponent, root, localFieldCount);
    }

}
