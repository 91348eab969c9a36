/*
 * Abstract data-binding base for a card item with an icon, title and subtitle. It also holds the
 * binding of an included toolbar layout.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemCardBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public final AbstractToolbarBinding card;

    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, TextView titleText, TextView subtitleText, ImageView dateImage
        , AbstractToolbarBinding card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.card = card;
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding's pass.
        setContainedBinding(this.card);
    }
}
