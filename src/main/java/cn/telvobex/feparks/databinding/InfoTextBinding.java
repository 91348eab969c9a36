/*
 * Base binding that stores five views of an info layout in public final fields for callers to
 * read: two title texts, a label and value pair, and an icon. The binding component, root and
 * field count are passed to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class InfoTextBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvLabel;
    public final TextView tvValue;
    public final ImageView imgIcon;

    protected InfoTextBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView subtitle, TextView label, TextView value, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = title;
        this.tvSubtitle = subtitle;
        this.tvLabel = label;
        this.tvValue = value;
        this.imgIcon = icon;
    }

}
