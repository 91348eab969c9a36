/*
 * Keeps the tab strip and the view pager of a tabbed layout as public fields. The loading mask and
 * toolbar arguments are accepted but not stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class TabPagerBinding extends ViewDataBinding {

	public final TabLayout tabs;
	public final ViewPager viewPager;

	protected TabPagerBinding(Object bindingComponent, View root, int localFieldCount,
			LoadingMaskView loadingMaskView, TabLayout tabs, View toolBarLayout, ViewPager viewPager) {
		super(bindingComponent, root, localFieldCount);
		this.tabs = tabs;
		this.viewPager = viewPager;
	}

}
