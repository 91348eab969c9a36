/*
 * Abstract data-binding base whose layout exposes a single TextView and no data variables.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding extends ViewDataBinding {

	public final TextView textView;

	protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount,
	                            TextView textView) {
		super(bindingComponent, root, localFieldCount);
		this.textView = textView;
	}

}
