/*
 * Abstract binding base whose constructor accepts an icon ImageView and a name TextView but stores
 * neither, so it exposes no view fields of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    protected ImageTextItemBinding(Object component, View root, int localFieldCount, ImageView iconImage,
                                   TextView nameText) {
        super(component, root, localFieldCount);
    }

}
