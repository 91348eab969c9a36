/*
 * Base binding for a layout with a loading mask and a swipe-refresh recycler view, built by a
 * concrete subclass that passes both views to the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRVVPRecyclerView;

public abstract class LoadingListBinding extends ViewDataBinding {

    protected LoadingListBinding(Object bindingComponent, View view, int localFieldCount, LoadingMaskView loadingMaskView,
            SwipeRefreshRVVPRecyclerView swipeRefreshRVVPRecyclerView) {
        super(bindingComponent, view, localFieldCount);
    }
}
