/*
 * Declares the binding base for a resource menu item. It exposes the icon and name views and holds
 * a protected ResourceMenuVO slot for a subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceMenuVO;

public abstract class ResourceMenuItemBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView nameText;
    /**
     * Starts null; nothing in this class assigns it, so only subclass code can.
     */
    protected ResourceMenuVO menu;

    protected ResourceMenuItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout,
                                      ImageView iconImage, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }
}
