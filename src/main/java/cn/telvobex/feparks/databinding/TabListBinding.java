package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the widget_tablist binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class TabListBinding extends ViewDataBinding {
    public final android.support.v4.view.ViewPager viewPager;
    public final android.support.design.widget.TabLayout tabs;

    protected TabListBinding(Object bindingComponent, View root, int localFieldCount
            , android.support.v4.view.ViewPager viewPager
            , android.support.design.widget.TabLayout tabs) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabs = tabs;
    }
}
