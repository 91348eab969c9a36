/*
 * Abstract binding for a tab bar screen layout. The constructor accepts every view of the layout
 * but stores only the content FrameLayout and the ParticularTabBar as public fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.tabbar.ParticularTabBar;

public abstract class TabBarBinding extends ViewDataBinding {

    public final FrameLayout contentLayout;
    public final ParticularTabBar tabBar;

    /**
     * The remaining view arguments are not kept as fields, so these two are the only views
     * reachable through this type.
     */
    protected TabBarBinding(Object object, View view, int localFieldCount,
                            ImageView home, LinearLayout homeLayout, FrameLayout contentLayout, View tabBarShadowLayout,
                            LinearLayout serves, ImageView notice, ImageView func, RelativeLayout funcLayout,
                            ImageView me, TextView meTitle, ParticularTabBar tabBar,
                            LinearLayout meLayout, LinearLayout noticeLayout) {
        super(object, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.tabBar = tabBar;
    }

}
