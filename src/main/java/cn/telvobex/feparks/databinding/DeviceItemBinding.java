/*
 * Declares an abstract binding base for a device list item with a name text, an icon and a
 * container, and holds the bound DeviceBean for subclasses.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.door.DeviceBean;

public abstract class DeviceItemBinding extends ViewDataBinding {

    /**
     * Protected so a subclass's setter and binding code can store and read the bean.
     */
    protected DeviceBean mDevice;
    public final TextView nameText;
    public final ImageView iconImage;
    public final LinearLayout container;
    protected DeviceItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nameText
        , ImageView iconImage
        , LinearLayout container
        , LinearLayout linearLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.container = container;
    }

    /**
     * Left to the subclass, which decides how the bean reaches the views.
     */
    public abstract void setDevice(DeviceBean bean);

}
