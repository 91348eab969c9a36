/*
 * Exposes the TabLayout and ViewPager of a tabs-and-pages layout. Both are set once in the
 * constructor, after the base ViewDataBinding constructor runs, and stay fixed for the binding's
 * life.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class TabPagerBinding6 extends ViewDataBinding {
    public final android.support.design.widget.TabLayout tabs;
    public final android.support.v4.view.ViewPager viewPager;

    protected TabPagerBinding6(Object _bindingComponent, View _root, int _localFieldCount
            , android.support.design.widget.TabLayout tabs
            , android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
