/*
 * Abstract binding holder for a tabbed pager screen with a title bar, a search bar, a tab layout,
 * a ViewPager, an add button and a loading mask. It declares no fields of its own; the constructor
 * forwards only the component, root and field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class TabPagerBinding11 extends ViewDataBinding {

    protected TabPagerBinding11(Object bindingComponent, View root, int localFieldCount
        , ImageView backImage
        , FloatingActionButton addButton
        , LoadingMaskView loadingMask
        , TextView titleView
        , RelativeLayout titleLayout
        , TabLayout tabLayout
        , LinearLayout searchBar
        , TextView searchTitle
        , ViewPager tabPager
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
