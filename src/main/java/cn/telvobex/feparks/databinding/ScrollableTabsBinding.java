/*
 * Base binding for a screen with a header above a scrollable tab layout and view pager, plus a
 * floating action button, a root layout and two images. The constructor stores eight of the views
 * it receives in public fields; only those views can be reached through this binding.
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

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;

public abstract class ScrollableTabsBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final LinearLayout headerLayout;
    public final ScrollableLayout scrollableLayout;
    public final TabLayout tabLayout;
    public final RelativeLayout rootLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ViewPager viewPager;

    /**
     * Arguments are positional and several share a type, such as the two ImageViews and the
     * layouts. A subclass that swapped leftImage and rightImage would still compile but would bind
     * the wrong views.
     */
    protected ScrollableTabsBinding(Object bindingComponent, View view, int localFieldCount,
                                    FloatingActionButton fab, LinearLayout headerLayout, LoadingMaskView loadingMaskView,
                                    ScrollableLayout scrollableLayout, TabLayout tabLayout,
                                    View toolbarLayout, RelativeLayout rootLayout, ImageView leftImage, ImageView rightImage, TextView titleText,
                                    ViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.fab = fab;
        this.headerLayout = headerLayout;
        this.scrollableLayout = scrollableLayout;
        this.tabLayout = tabLayout;
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.viewPager = viewPager;
    }
}
