/*
 * Abstract binding for a floor section that keeps the floor's RecyclerView and FloorBannerView as
 * public final fields. The constructor also receives a title layout, but only those two views are
 * stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;

public abstract class FloorBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final FloorBannerView floorBannerView;

    protected FloorBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, FloorBannerView floorBannerView, RelativeLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.floorBannerView = floorBannerView;
    }
}
