/*
 * Declares the views a service hall main fragment binding exposes: a pull-to-refresh RecyclerView,
 * a loading mask and a TabLayout. The constructor stores them once from whatever views the
 * concrete subclass maps.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the service_hall_main_fragment binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ServiceHallMainBinding extends ViewDataBinding {
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView recyclerView;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.support.design.widget.TabLayout tabLayout;

    protected ServiceHallMainBinding(Object bindingComponent, View root, int localFieldCount
            , cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView recyclerView
            , cn.telvobex.support.view.LoadingMaskView loadingMaskView
            , android.support.design.widget.TabLayout tabLayout) {
        // localFieldCount goes to ViewDataBinding, which sizes its set of observed fields from it.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingMaskView = loadingMaskView;
        this.tabLayout = tabLayout;
    }
}
