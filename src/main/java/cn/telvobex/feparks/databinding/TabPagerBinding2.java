/*
 * Abstract binding base for a tab bar over a view pager; of the four views passed in, only the tab
 * layout and the pager are kept as fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected TabPagerBinding2(Object bindingComponent, View root, int localFieldCount, LoadingMaskView loadingView,
                               TabLayout tabLayout, View emptyView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
