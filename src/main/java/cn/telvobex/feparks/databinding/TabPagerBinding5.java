/*
 * Abstract binding base for a layout with a tab strip over a view pager, a loading mask and a
 * gradient view. Its constructor forwards the binding component, root view and local field count
 * to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class TabPagerBinding5 extends ViewDataBinding {
    protected TabPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingMaskView loadingView
        , RelativeLayout layoutView
        , TabLayout tabLayout
        , View gradientView
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
