/*
 * Holds the views of a list screen: a title text, a content layout, empty and error icons, a
 * loading mask and a RecyclerView. It has no bound variables or setters, and the constructor
 * stores the six passed views as they arrive.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
    public final TextView titleText;
    public final LinearLayout contentWrap;
    public final ImageView emptyIcon;
    public final ImageView errorIcon;
    public final LoadingMaskView loadingMask;
    public final RecyclerView recyclerView;

    /**
     * emptyIcon and errorIcon are both ImageViews, so only their argument position keeps them
     * apart.
     */
    protected RecyclerListBinding3(Object bindingComponent, View root, int localFieldCount,
        TextView titleText, LinearLayout contentWrap, ImageView emptyIcon, ImageView errorIcon, LoadingMaskView loadingMask,
        RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentWrap = contentWrap;
        this.emptyIcon = emptyIcon;
        this.errorIcon = errorIcon;
        this.loadingMask = loadingMask;
        this.recyclerView = recyclerView;
    }

}
