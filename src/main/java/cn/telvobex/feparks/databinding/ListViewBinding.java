/*
 * Exposes a layout's ListView as a public field. The toolbar view passed to the constructor is
 * accepted but not kept.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

public abstract class ListViewBinding extends ViewDataBinding {
	public final ListView listView;

	protected ListViewBinding(Object bindingComponent, View root, int localFieldCount,
	                          View toolBarLayout, ListView listView) {
		super(bindingComponent, root, localFieldCount);
		this.listView = listView;
	}

}
