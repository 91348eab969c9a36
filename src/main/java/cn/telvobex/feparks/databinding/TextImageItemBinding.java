/*
 * Abstract binding for an item with a resizable photo, a title and a subtitle, which leaves
 * setItemText to a subclass. The constructor stores the container and the photo twice:
 * contentLayout and imageView are set to the same objects as container and photoView.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.ResizableImageView;

public abstract class TextImageItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView subtitleText;
    public final ResizableImageView photoView;
    public final TextView titleText;
    protected String mValue;
    public final android.widget.LinearLayout contentLayout;
    public final cn.telvobex.support.view.ResizableImageView imageView;
    protected java.lang.String itemText;


    protected TextImageItemBinding(Object bindingComponent, View view, int localFieldCount,
                                   LinearLayout container, ResizableImageView photoView, TextView titleText,
                                   LinearLayout subtitleLayout, TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.photoView = photoView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Changes made through contentLayout or imageView act on the same views as container and
        // photoView.
        this.contentLayout = container;
        this.imageView = photoView;
    }

    public abstract void setItemText(String object);
}
