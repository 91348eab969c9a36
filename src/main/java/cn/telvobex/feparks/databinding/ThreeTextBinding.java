package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ThreeTextBinding extends ViewDataBinding {

    /**
     * Subclasses pass three TextViews followed by two ImageViews, in that order.
     */
    protected ThreeTextBinding(Object bindingComponent, View view, int localFieldCount, TextView textView,
            TextView textView2, TextView textView3, ImageView imageView,
            ImageView imageView2) {
        super(bindingComponent, view, localFieldCount);
    }
}
