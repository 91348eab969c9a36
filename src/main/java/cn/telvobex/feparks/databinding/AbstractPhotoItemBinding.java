package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the gallery_new_take_photo_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class AbstractPhotoItemBinding extends ViewDataBinding {
    public final android.widget.ImageView photoIv;
    public final android.widget.TextView deleteIv;

    protected AbstractPhotoItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView photoIv
            , android.widget.TextView deleteIv) {
        super(bindingComponent, root, localFieldCount);
        this.photoIv = photoIv;
        this.deleteIv = deleteIv;
    }
}
