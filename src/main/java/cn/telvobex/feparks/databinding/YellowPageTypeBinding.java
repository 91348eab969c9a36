package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the yellow_page_type_grid_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class YellowPageTypeBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView typeName;
    protected cn.telvobex.feparks.model.vo.YellowPageTypeVO yellowPageType;

    protected YellowPageTypeBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView icon
            , android.widget.TextView typeName) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.typeName = typeName;
    }

    public abstract void setYellowPageType(cn.telvobex.feparks.model.vo.YellowPageTypeVO yellowPageType);
}
