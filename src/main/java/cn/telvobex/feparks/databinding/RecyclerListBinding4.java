/*
 * Abstract binding base for a layout whose one exposed view is a RecyclerView, stored after
 * forwarding the binding component, root and local field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class RecyclerListBinding4 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected RecyclerListBinding4(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
