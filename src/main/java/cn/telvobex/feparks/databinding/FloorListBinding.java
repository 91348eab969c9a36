/*
 * Declares the public views of a floor section (a layout, two text views and a RecyclerView) that
 * a concrete subclass finds and passes up.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the home_floor_horizon_scroll_view binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class FloorListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, and null if a subclass passes null.
     */
    public final android.widget.RelativeLayout floorLayout;
    public final android.widget.TextView floorTitle;
    public final android.widget.TextView floorTitleDesc;
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Subclasses supply the views they collected plus localFieldCount, the number of observable
     * fields the base ViewDataBinding tracks.
     */
    protected FloorListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout floorLayout
            , android.widget.TextView floorTitle
            , android.widget.TextView floorTitleDesc
            , android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.floorLayout = floorLayout;
        this.floorTitle = floorTitle;
        this.floorTitleDesc = floorTitleDesc;
        this.recyclerView = recyclerView;
    }
}
