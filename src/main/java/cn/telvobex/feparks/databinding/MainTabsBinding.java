/*
 * Holds the views of the main tabbed screen as public fields: the header images and layouts, the
 * title, the tab strip, the bottom bar and a SwitchDraggableViewPager for the content. There are
 * no data expressions, so callers wire these views up themselves.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.SwitchDraggableViewPager;

public abstract class MainTabsBinding extends ViewDataBinding {

    public final ImageView logoImage;
    public final LinearLayout leftLayout;
    public final RelativeLayout searchLayout;
    public final ImageView avatarImage;
    public final TextView titleText;
    public final TabLayout tabLayout;
    public final LinearLayout bottomLayout;
    public final SwitchDraggableViewPager contentPager;

    /**
     * Each parameter is stored in the field of the same name, in the same order, with no aliases.
     */
    protected MainTabsBinding(Object bindingComponent, View root_, int localFieldCount, ImageView logoImage, LinearLayout leftLayout, RelativeLayout searchLayout, ImageView avatarImage, TextView titleText, TabLayout tabLayout, LinearLayout bottomLayout, SwitchDraggableViewPager contentPager) {
        super(bindingComponent, root_, localFieldCount);
        this.logoImage = logoImage;
        this.leftLayout = leftLayout;
        this.searchLayout = searchLayout;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.bottomLayout = bottomLayout;
        this.contentPager = contentPager;
    }

}
