/*
 * Exposes the image and text views of an icon-and-label layout as final fields; the concrete
 * subclass passes the views in through the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBinding4 extends ViewDataBinding {

    public final ImageView iconA;
    public final ImageView iconB;
    public final TextView label;
    public final android.widget.ImageView badge;
    public final android.widget.ImageView icon;

    /**
     * Fields take views by argument position, so label gets the fifth argument, textView2, and not
     * textView.
     */
    protected IconTextBinding4(Object bindingComponent, View view, int localFieldCount, ImageView imageView,
            View view2,
            ImageView imageView2, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.iconA = imageView;
        this.iconB = imageView2;
        this.label = textView2;
        this.badge = imageView;
        this.icon = imageView2;
    }
}
