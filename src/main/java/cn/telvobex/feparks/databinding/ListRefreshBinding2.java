/*
 * Abstract data-binding base for a pull-to-refresh list screen. It keeps the list view and loading
 * mask and declares a setter for the BaseListFragment state object.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public abstract class ListRefreshBinding2 extends ViewDataBinding {

	public final LoadingMaskView loadingMask;
	public final SwipeRefreshListView listView;
	protected BaseListFragment listState;

	/**
	 * footerView is accepted but not stored.
	 */
	protected ListRefreshBinding2(Object bindingComponent, View root, int localFieldCount,
	                              SwipeRefreshListView listView, LoadingMaskView loadingMask, View footerView) {
		super(bindingComponent, root, localFieldCount);
		this.listView = listView;
		this.loadingMask = loadingMask;
	}

	/**
	 * Concrete subclasses receive the fragment whose state the layout binds to.
	 */
	public abstract void setListState(BaseListFragment listState);

}
