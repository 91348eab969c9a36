package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding of yft_transfer_toolbar_layout, the toolbar that the transfer page includes: its back view.
 */
public abstract class RefreshHandler extends ViewDataBinding {

    public final ImageView backView;

    protected RefreshHandler(Object bindingComponent, View root, int localFieldCount, ImageView backView) {
        super(bindingComponent, root, localFieldCount);
        this.backView = backView;
    }
}
