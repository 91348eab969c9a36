/*
 * Declares the view fields that rush_buy_list_main subclasses fill: a TabLayout, a type label and
 * a ViewPager. Each is set once in the protected constructor from views the subclass has already
 * mapped.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the rush_buy_list_main binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class RushBuyListMainBinding extends ViewDataBinding {
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.widget.TextView typeText;
    public final android.support.v4.view.ViewPager viewPager;

    protected RushBuyListMainBinding(Object bindingComponent, View root, int localFieldCount
            , android.support.design.widget.TabLayout tabLayout
            , android.view.View toolbarLayout
            , android.widget.TextView typeText
            , android.support.v4.view.ViewPager viewPager) {
        // localFieldCount goes to ViewDataBinding unchanged. The final fields fix these view
        // references for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.typeText = typeText;
        this.viewPager = viewPager;
    }
}
