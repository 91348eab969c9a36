package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * Base binding for a refreshable list with a loading mask and an empty view. The list layout
 * argument is not kept, so only these views and the toolbar's container are reachable.
 */
public abstract class RefreshListBinding5 extends ViewDataBinding {
    public final SwipeRefreshRecyclerView recyclerView;
    public final LoadingMaskView loadingView;
    public final View emptyView;
    public final View toolbarLayout;

    protected RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshRecyclerView recyclerView, LoadingMaskView loadingView
        , RelativeLayout list, View emptyView, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.toolbarLayout = toolbarLayout;
    }
}
