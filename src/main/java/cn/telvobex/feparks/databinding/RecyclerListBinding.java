/*
 * Exposes the two views kept from a list layout, a SwipeRefreshRecyclerView and a LoadingMaskView,
 * for callers to fill and toggle directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView recyclerView;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;

    /**
     * Views arrive by position from the concrete subclass; recyclerView and loadingMaskView are
     * the first two view arguments.
     */
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView recyclerView, cn.telvobex.support.view.LoadingMaskView loadingMaskView, android.widget.RelativeLayout rootLayout, android.view.View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingMaskView = loadingMaskView;
    }

}
