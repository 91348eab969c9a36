/*
 * Abstract binding that exposes one floor banner view under two final field names, floorBanner and
 * floorBannerView.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FloorBannerBinding extends ViewDataBinding {
    public final cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView floorBannerView;

    protected FloorBannerBinding(Object bindingComponent, View root, int localFieldCount
        , cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView floorBanner
        , android.widget.RelativeLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.floorBanner = floorBanner;
        // Both fields get the same constructor argument, so either name refers to the same view.
        this.floorBannerView = floorBanner;
    }
    public final cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView floorBanner;

}
