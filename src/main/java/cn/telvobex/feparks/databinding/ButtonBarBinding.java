/*
 * Abstract binding base for a layout holding two buttons inside a bar layout; its constructor
 * passes the binding component, root view and field count on to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public abstract class ButtonBarBinding extends ViewDataBinding {
    protected ButtonBarBinding(Object bindingComponent, View root, int localFieldCount, Button btnOne, LinearLayout buttonBarLayout, Button btnTwo) {
        super(bindingComponent, root, localFieldCount);
    }
}
