/*
 * Abstract base binding that keeps a swipe-refresh recycler view and a loading mask view as public
 * final fields. Both are set from the views a subclass passes to its constructor, and the binding
 * component, root and local field count go on to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    // views
    public final SwipeRefreshRecyclerView recyclerView;
    public final LoadingMaskView loadingMaskView;

    protected BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fabAddContact
        , SwipeRefreshRecyclerView recyclerView
        , LoadingMaskView loadingMaskView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingMaskView = loadingMaskView;
    }
}
