package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the bill_chart_activity binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ChartBinding extends ViewDataBinding {
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final cn.telvobex.support.view.LoadingMaskView loadingMask;

    protected ChartBinding(Object bindingComponent, View root, int localFieldCount
            , android.support.v7.widget.RecyclerView recyclerView
            , cn.telvobex.support.view.LoadingMaskView loadingMask
            , android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingMask = loadingMask;
    }
}
