/*
 * Abstract binding base that only forwards the component, root and field count to ViewDataBinding
 * and keeps no reference to the FrameLayout it is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public  abstract class FrameBinding2 extends ViewDataBinding {


	protected FrameBinding2(Object bindingComponent, View root, int localFieldCount,
							FrameLayout contentFrame) {
		super(bindingComponent, root, localFieldCount);
	}
}
