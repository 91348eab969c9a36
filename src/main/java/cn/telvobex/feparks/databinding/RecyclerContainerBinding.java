/*
 * Abstract binding base that exposes a layout's RecyclerView; the constructor stores its listView
 * argument as recyclerView and forwards the component, root and field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class RecyclerContainerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerContainerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = listView;
    }
}
