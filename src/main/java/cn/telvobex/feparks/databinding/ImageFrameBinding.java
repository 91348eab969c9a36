/*
 * Abstract data-binding base for a framed image layout. Its constructor forwards the binding
 * component, root and local field count to ViewDataBinding and declares no view fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ImageFrameBinding extends ViewDataBinding {

    protected ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               android.view.View contentView, android.widget.ImageView iconImage, android.widget.LinearLayout frameLayout, android.widget.TextView titleText
            , android.widget.FrameLayout defaultContent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
