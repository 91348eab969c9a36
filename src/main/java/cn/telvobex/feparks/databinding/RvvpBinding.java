/*
 * Abstract binding that accepts a loading mask and an RVVPRecyclerView but keeps neither, so it
 * exposes no view fields of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.recyclerview.RVVPRecyclerView;

public abstract class RvvpBinding extends ViewDataBinding {

	protected RvvpBinding(Object bindingComponent, View root, int localFieldCount,
	                      LoadingMaskView loadingMaskView, RVVPRecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
	}

}
