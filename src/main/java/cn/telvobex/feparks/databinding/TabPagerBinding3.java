/*
 * Abstract base that forwards only the binding component, root and local field count to
 * ViewDataBinding. The tab layout and view pager arguments are accepted but not stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class TabPagerBinding3 extends ViewDataBinding {
    protected TabPagerBinding3(Object bindingComponent, View root,
                               int localFieldCount,
                               android.support.design.widget.TabLayout tabs,
                               android.support.v4.view.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
    }
}
