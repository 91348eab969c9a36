/*
 * Holds a loading mask, a tab strip and a pager for a tabbed screen as public fields, with no data
 * expressions. The mask and the pager are each reachable under two names.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class LoadingTabPagerBinding extends ViewDataBinding {

    public final LoadingMaskView loadingMaskView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final cn.telvobex.support.view.LoadingMaskView loadingMask;
    public final android.support.v4.view.ViewPager pager;

    protected LoadingTabPagerBinding(Object bindingComponent, View root_, int localFieldCount, LoadingMaskView loadingMaskView, TabLayout tabLayout, RelativeLayout headerLayout, View statusBarView, ViewPager viewPager) {
        super(bindingComponent, root_, localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // loadingMask and pager refer to the same views as loadingMaskView and viewPager.
        this.loadingMask = loadingMaskView;
        this.pager = viewPager;
    }

}
