/*
 * Abstract binding for a simple row exposing an icon image, a title text and a row view as public
 * final fields. The constructor stores its rowView argument in the field named divider.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SimpleItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final View divider;

    protected SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomDivider
        , ImageView fastEnter
        , TextView titleText
        , ImageView iconImage
        , View rowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.divider = rowView;
    }
}
