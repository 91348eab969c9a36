/*
 * Abstract data-binding base for a layout wrapping a NoScrollGridView; the constructor forwards
 * only the component, root and field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.support.view.NoScrollGridView;

public abstract class NoScrollGridBinding extends ViewDataBinding{

    protected NoScrollGridBinding(Object bindingComponent, View root, int localFieldCount
        , NoScrollGridView board_gridview) {
        super(bindingComponent, root, localFieldCount);
    }
}
