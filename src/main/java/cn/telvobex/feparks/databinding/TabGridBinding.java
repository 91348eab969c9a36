/*
 * Abstract binding base for a tabbed grid screen that keeps the empty view, a NoScrollGridView, a
 * loading mask and the RadioGroup of tabs as public fields. The two tab buttons, bottom bar,
 * content frame, title and padding view it receives get no field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.telvobex.support.view.DrawableCenterRadioBtn;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;

public abstract class TabGridBinding extends ViewDataBinding {

	public final View emptyView;
	public final NoScrollGridView gridView;
	public final LoadingMaskView loadingMaskView;
	/**
	 * Tabs can be reached only through this group, since the individual DrawableCenterRadioBtn
	 * arguments get no field.
	 */
	public final RadioGroup tabGroup;
	protected TabGridBinding(Object bindingComponent, View root, int localFieldCount,
							 DrawableCenterRadioBtn tabTwo,
							 DrawableCenterRadioBtn tabOne, LinearLayout bottom,
							 FrameLayout contentLayout,
							 View emptyView, NoScrollGridView gridView,
							 LoadingMaskView loadingMaskView,
							 TextView title, RadioGroup tabGroup, View paddingView) {
		super(bindingComponent, root, localFieldCount);
		this.emptyView = emptyView;
		this.gridView = gridView;
		this.loadingMaskView = loadingMaskView;
		this.tabGroup = tabGroup;
	}

}
