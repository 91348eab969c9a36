package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.support.view.banner.BannerView;

/**
 * Base of the bus_line_header binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class BusLineHeaderBinding extends ViewDataBinding {

    public final BannerView banner;

    protected BusLineHeaderBinding(Object bindingComponent, View root, int localFieldCount, BannerView banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }
}
