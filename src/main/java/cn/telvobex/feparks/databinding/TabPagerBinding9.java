/*
 * Exposes a layout's loading mask, TabLayout, content layout, divider and ViewPager as public
 * final fields, so callers reach them without view lookups.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class TabPagerBinding9 extends ViewDataBinding {
  public final LoadingMaskView loadingMask;
  public final TabLayout tabLayout;
  public final RelativeLayout contentLayout;
  public final View divider;
  public final ViewPager pager;

  protected TabPagerBinding9(Object bindingComponent, View root, int localFieldCount
      , LoadingMaskView loadingMask
      , TabLayout tabLayout, RelativeLayout contentLayout
      , View divider, ViewPager pager) {
    // Fields are assigned straight from the arguments, and none is checked for null.
    super(bindingComponent, root, localFieldCount);
    this.loadingMask = loadingMask;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.pager = pager;
  }
}
