/*
 * Abstract holder for a tabbed pager screen. It keeps the loading mask, tab layout and view pager
 * passed by a subclass as public fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class TabPagerBinding10 extends ViewDataBinding {

    protected TabPagerBinding10(Object bindingComponent, View root, int localFieldCount
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.support.design.widget.TabLayout tabLayout
        , android.widget.RelativeLayout toolbarLayout
        , android.view.View line
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        // Only these three of the five view arguments are stored; the toolbar layout and line
        // arguments have no field here.
        this.loadingMaskView = loadingMaskView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.support.design.widget.TabLayout tabLayout;
    /**
     * The pager and tab layout are held side by side, but this class does not link them.
     */
    public final android.support.v4.view.ViewPager viewPager;

}
