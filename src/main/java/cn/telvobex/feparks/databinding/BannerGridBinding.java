/*
 * Abstract data-binding base for a layout with a title TextView, a BannerView and a
 * NoScrollGridView. Subclasses pass in the views they locate, and callers reach them through the
 * public final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class BannerGridBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final cn.telvobex.support.view.banner.BannerView bannerView;
    public final cn.telvobex.support.view.NoScrollGridView gridView;

    /**
     * The subclass has already found the views in the inflated layout, so this constructor only
     * forwards the binding component, root and observable-field count and stores the three views.
     */
    protected BannerGridBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, cn.telvobex.support.view.banner.BannerView bannerView, cn.telvobex.support.view.NoScrollGridView gridView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.bannerView = bannerView;
        this.gridView = gridView;
    }

}
