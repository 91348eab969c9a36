/*
 * Wraps a layout whose only kept view is a support-library TabLayout, exposed as a public final
 * field for callers to configure.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;

public abstract class TabLayoutBinding extends ViewDataBinding {
    public final android.support.design.widget.TabLayout tabLayout;

    protected TabLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.support.design.widget.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

}
