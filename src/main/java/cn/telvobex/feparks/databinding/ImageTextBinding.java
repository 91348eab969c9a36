/*
 * Exposes the single image view of an image-and-text layout and keeps a protected text string for
 * subclasses that bind it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView image;
    protected String text;

    protected ImageTextBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView) {
        super(bindingComponent, view, localFieldCount);
        this.image = imageView;
    }

}
