/*
 * Abstract data-binding base for a swipe-to-refresh RecyclerView screen. It keeps the title,
 * refreshable list, loading mask and an addButton reference, and declares no data variables.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

	public final LoadingMaskView loadingMask;
	public final SwipeRefreshRecyclerView recyclerView;
	public final TextView titleText;
    public final android.widget.TextView addButton;

	/**
	 * titleLayout, contentLayout and loadingLayout are accepted but not stored.
	 */
	protected RecyclerRefreshBinding(Object bindingComponent, View root, int localFieldCount,
	                                 TextView titleText, RelativeLayout titleLayout, SwipeRefreshRecyclerView recyclerView, LoadingMaskView loadingMask, RelativeLayout contentLayout, View loadingLayout) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.recyclerView = recyclerView;
		this.loadingMask = loadingMask;
        this.addButton = titleText;
	}

}
