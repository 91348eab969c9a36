/*
 * Abstract data-binding base that keeps final references to two text views, an icon and a
 * RelativeLayout container, all passed in by a subclass constructor together with the root view
 * and the observable field count.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ItemCardBinding2 extends ViewDataBinding {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    public final RelativeLayout container;

    protected ItemCardBinding2(Object bindingComponent, View root, int localFieldCount
            , TextView title
            , TextView subtitle
            , ImageView icon
            , RelativeLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.container = container;
    }
}
