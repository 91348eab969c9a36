/*
 * Abstract binding base for a banner layout. It keeps the title, icon and subtitle views that a
 * subclass passes in, and a protected BannerVO slot that subclass binding code fills through
 * setBanner.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.banner.BannerVO;

public abstract class BannerBinding2 extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;
    protected BannerVO banner;
    /**
     * Subclasses must pass the views in exactly this order. The dateTag and descLayout arguments
     * are accepted but not kept as fields.
     */
    protected BannerBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , View dateTag
        , ImageView iconView
        , TextView subtitleView
        , RelativeLayout descLayout) {
            super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
    public abstract void setBanner(BannerVO Banner);
}
