/*
 * Abstract binding base whose constructor forwards only the component, root and field count to
 * ViewDataBinding, keeping no field for the swipe-refresh list.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class SwipeListBinding3 extends ViewDataBinding {
	protected SwipeListBinding3(Object bindingComponent, View root, int localFieldCount, SwipeRefreshRecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
	}
}
