/*
 * Abstract binding holder for a list screen. It exposes the RecyclerView and the empty-state text
 * view from the views its subclass passes to the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class RecyclerListBinding5 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView emptyView;

    protected RecyclerListBinding5(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , LoadingMaskView loadingView
        , TextView emptyView
        , View footView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
