/*
 * Binding base for a layout that contains a CountSelectorView. Of the fourteen views the
 * constructor receives, only the RelativeLayout is kept, as the public container field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.CountSelectorView;

public abstract class CountSelectorLayoutBinding extends ViewDataBinding {

    public final RelativeLayout container;

    protected CountSelectorLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , TextView textView, RelativeLayout relativeLayout, CountSelectorView countSelectorView, LinearLayout layout1
            , LinearLayout linearLayout, TextView textView1, TextView textView2
            , TextView textView3, ImageView imageView, LinearLayout linearLayout1
            , ImageView imageView1, LinearLayout layout, ImageView imageView2, LinearLayout layout2) {
        super(bindingComponent, root, localFieldCount);
        // container comes from the second view argument, so callers must pass the views in this
        // exact order.
        this.container = relativeLayout;
    }

}
