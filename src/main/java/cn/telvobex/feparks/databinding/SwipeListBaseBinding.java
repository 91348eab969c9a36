package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the SwipeListBaseBinding binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class SwipeListBaseBinding extends ViewDataBinding {
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshListView listView;
    protected cn.telvobex.support.component.BaseListFragment mFragment;

    protected SwipeListBaseBinding(Object bindingComponent, View root, int localFieldCount
            , cn.telvobex.support.view.LoadingMaskView loadingMaskView
            , cn.telvobex.support.view.swiperefresh.SwipeRefreshListView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
