package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;

/**
 * Abstract base for the tabbed pager layout. Subclasses pass views in this parameter order, and
 * only the root and the field count reach ViewDataBinding.
 */
public abstract class TabbedPagerBinding extends ViewDataBinding {
    protected TabbedPagerBinding(Object bindingComponent, View root, int localFieldCount, FloatingActionButton fab,
            LinearLayout fabBgLayout, LoadingMaskView loadingMaskView, ScrollableLayout scrollableLayout,
            TabLayout titleTab, LinearLayout titleTabBg, TextView titleText, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
    }
}
