/*
 * Abstract binding base exposing an icon ImageView and a label TextView; the constructor stores
 * the imageView argument as iconView and centerLabel as labelView, so callers use the field names.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconLabelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;

    protected IconLabelBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView centerLabel) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = imageView;
        this.labelView = centerLabel;
    }
}
