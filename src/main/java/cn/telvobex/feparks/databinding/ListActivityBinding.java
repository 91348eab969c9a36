/*
 * Abstract binding base for a list screen that exposes the swipe-refresh list and the loading mask
 * views. It leaves setActivity for subclasses to implement, with the protected activity field
 * available to hold the value.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.support.component.BaseListActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public abstract class ListActivityBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshListView listView;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    protected ListActivityBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshListView listView, LoadingMaskView loadingMaskView, View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
    }
    /**
     * May be called with null; subclasses implement it, so what a null value clears depends on
     * them.
     */
    public abstract void setActivity(@Nullable BaseListActivity activity);

    @Nullable
    protected BaseListActivity activity;
}
