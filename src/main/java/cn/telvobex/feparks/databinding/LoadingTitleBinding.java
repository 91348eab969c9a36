package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

/**
 * Exposes the loading mask, title, subtitle, icon and divider views of a layout, with no bound
 * variable.
 */
public abstract class LoadingTitleBinding extends ViewDataBinding {

    public final LoadingMaskView loadingMaskView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconView;
    public final View divider;
    public final android.widget.ImageView qrImage;

    /**
     * Stores the views in the order given. Subclasses must pass them in this parameter order.
     */
    protected LoadingTitleBinding(Object bindingComponent, View root, int localFieldCount, LoadingMaskView loadingMaskView, TextView titleText, TextView subtitleText, ImageView iconView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.divider = divider;
        this.qrImage = iconView;
    }

}
