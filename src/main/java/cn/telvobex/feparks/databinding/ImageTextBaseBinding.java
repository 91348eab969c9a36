package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the laf_hot_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView image;
    public final android.widget.TextView contentText;
    public final android.widget.TextView text;
    protected cn.telvobex.feparks.model.vo.LafVO laf;

    protected ImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView image
            , android.widget.TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = image;
        this.image = image;
        this.contentText = text;
        this.text = text;
    }
}
