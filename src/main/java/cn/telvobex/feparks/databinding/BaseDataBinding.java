/*
 * Abstract base for layout bindings that passes the binding component, root view and
 * observed-field count straight to ViewDataBinding's constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseDataBinding extends ViewDataBinding {

    protected BaseDataBinding(Object object, View view, int localFieldCount, View base) {
        super(object, view, localFieldCount);
    }
}
