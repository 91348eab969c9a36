/*
 * Binding contract for a home floor image item: one AspectRatioImageView reachable under two
 * public names, and a FloorVO that a subclass accepts through setFloor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the home_floor_image_list_view_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class AbstractFloorItemBinding extends ViewDataBinding {
    public final cn.telvobex.support.view.imageview.AspectRatioImageView floorImage;
    public final cn.telvobex.support.view.imageview.AspectRatioImageView imageView;
    protected cn.telvobex.feparks.model.vo.FloorVO mFloor;
    protected cn.telvobex.feparks.model.vo.FloorVO floor;

    protected AbstractFloorItemBinding(Object bindingComponent, View root, int localFieldCount
            , cn.telvobex.support.view.imageview.AspectRatioImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        // Both public fields point at the one view passed in, so code using floorImage and code
        // using imageView change the same ImageView.
        this.floorImage = imageView;
        this.imageView = imageView;
    }

    public abstract void setFloor(cn.telvobex.feparks.model.vo.FloorVO floor);
}
