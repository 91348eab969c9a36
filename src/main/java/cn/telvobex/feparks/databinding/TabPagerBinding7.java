package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;

/**
 * Base type for a tab layout. Subclasses pass in the views they mapped, and the tab bar, divider
 * and pager are exposed for callers to set up tabs and pages.
 */
public abstract class TabPagerBinding7 extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final View tabDivider;
    public final ViewPager viewPager;

    protected TabPagerBinding7(Object bindingComponent, View root, int localFieldCount
            , LoadingMaskView lmvLoading
            , RelativeLayout layout, TabLayout tabLayout, View tabDivider, ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.tabDivider = tabDivider;
        this.viewPager = viewPager;
    }
}
