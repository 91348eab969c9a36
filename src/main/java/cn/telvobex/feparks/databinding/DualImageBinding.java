/*
 * Abstract data-binding base for a layout with a title and two images. It keeps both ImageViews
 * and the title TextView as public final fields, assigned once in the constructor, so subclasses
 * and callers can reach them directly after inflation.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DualImageBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView titleText;
    protected DualImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View imageView, ImageView firstImage, ImageView secondImage, TextView titleText
        , View workStationStatusArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
    }
}
