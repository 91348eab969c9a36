/*
 * Abstract binding base that exposes four views publicly: the back button, the floating add
 * button, the tab layout and the view pager.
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

public abstract class MainTabsBinding3 extends ViewDataBinding {

    // views
    public final ImageView backButton;

    public final FloatingActionButton addButton;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * Accepts nine views in a fixed order but stores only four; subclasses must pass them in
     * exactly this order, and the loading mask, tab count, settings, top root and user name
     * arguments are not kept by this class.
     */
    protected MainTabsBinding3(Object bindings, View root, int localFieldCount
            , ImageView backButton
            , FloatingActionButton addButton
            , LoadingMaskView loadingMaskView
            , TextView tabCount
            , RelativeLayout tabSettings
            , TabLayout tabLayout
            , LinearLayout topRoot
            , TextView userName
            , ViewPager viewPager
    ) {
        super(bindings, root, localFieldCount);
        this.backButton = backButton;
        this.addButton = addButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
