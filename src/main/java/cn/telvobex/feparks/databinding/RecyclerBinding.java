/*
 * Exposes a layout's RecyclerView as a public field. The toolbar RelativeLayout passed to the
 * constructor is not stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class RecyclerBinding extends ViewDataBinding {

	public final RecyclerView recyclerView;

	protected RecyclerBinding(Object bindingComponent, View root, int localFieldCount,
			RecyclerView recyclerView, RelativeLayout toolBarLayout) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
	}

}
