/*
 * Keeps a home grid item's views for callers and subclass bindings, with ModuleVO variables for a
 * subclass to bind. The constructor takes three views and exposes both the icon and the name view
 * under two field names each.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the home_grid_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class HomeGridItemBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout itemLayout;
    public final android.widget.ImageView iconImage;
    public final android.widget.ImageView itemIcon;
    public final android.widget.TextView nameText;
    public final android.widget.TextView itemName;
    protected cn.telvobex.feparks.model.vo.ModuleVO module;
    protected cn.telvobex.feparks.model.vo.ModuleVO vo;

    protected HomeGridItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout itemLayout
            , android.widget.ImageView itemIcon
            , android.widget.TextView itemName) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        // iconImage and itemIcon hold the same ImageView, and nameText and itemName the same
        // TextView, so code using either name reaches one view.
        this.iconImage = itemIcon;
        this.itemIcon = itemIcon;
        this.nameText = itemName;
        this.itemName = itemName;
    }

    public abstract void setVo(cn.telvobex.feparks.model.vo.ModuleVO vo);
}
