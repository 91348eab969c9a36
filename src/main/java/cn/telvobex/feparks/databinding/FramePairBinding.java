/*
 * Abstract binding base for a layout of two frame layouts separated by a divider; the constructor
 * hands the component, root and field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FramePairBinding extends ViewDataBinding {
    protected FramePairBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout firstLayout, View divider, FrameLayout secondLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
