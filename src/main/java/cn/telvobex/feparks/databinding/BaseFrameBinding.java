/*
 * Abstract base binding whose constructor takes a frame container and an empty view but passes
 * only the binding component, root and local field count on to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseFrameBinding extends ViewDataBinding {

    protected BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        , View empty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
