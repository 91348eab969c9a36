/*
 * Abstract data-binding base for a screen with a loading mask, tab layout and ViewPager. Its
 * constructor forwards the binding basics to ViewDataBinding and declares no view fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class LoadingTabPagerBinding2 extends ViewDataBinding {

    protected LoadingTabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                     cn.telvobex.support.view.LoadingMaskView loadingMask, android.support.design.widget.TabLayout tabLayout, android.widget.RelativeLayout rootLayout, android.view.View divider
            , android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
