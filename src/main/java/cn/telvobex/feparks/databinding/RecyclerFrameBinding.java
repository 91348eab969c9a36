/*
 * Abstract binding base whose constructor forwards only the component, root and field count to
 * ViewDataBinding; the RecyclerView, loading mask, empty layout and content frame get no field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class RecyclerFrameBinding extends ViewDataBinding {
	protected RecyclerFrameBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
								LoadingMaskView loadingMaskView,
								View emptyLayout, FrameLayout contentLayout) {
		super(bindingComponent, root, localFieldCount);
	}
}
