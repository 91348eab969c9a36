/*
 * Abstract data-binding base for an icon-and-label layout. It exposes its ImageView and TextView
 * as final fields set once in the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBinding2 extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView labelText;
    protected IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
