/*
 * Abstract data-binding base for an address item layout: the constructor hands the binding
 * component, root view and local field count to ViewDataBinding and keeps six of the passed views
 * in public final fields for screen code. The bound AddressVO arrives through the abstract
 * setAddress, which a concrete binding implements.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.setting.AddressVO;

public abstract class AddressBinding extends ViewDataBinding {

    public final TextView nameText;
    public final RelativeLayout editLayout;
    public final TextView phoneText;
    public final TextView detailText;
    public final TextView tagText;
    public final ImageView defaultIcon;
    /**variable */
    protected AddressVO address;

    protected AddressBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nameText
        , RelativeLayout editLayout, LinearLayout leftLayout, LinearLayout wrapLayout, TextView phoneText
        , TextView detailText, TextView tagText, ImageView defaultIcon) {
        // super must run first, since ViewDataBinding uses localFieldCount to size its table of
        // field listeners before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.editLayout = editLayout;
        this.phoneText = phoneText;
        this.detailText = detailText;
        this.tagText = tagText;
        this.defaultIcon = defaultIcon;
    }
    public abstract void setAddress(AddressVO address);

}
