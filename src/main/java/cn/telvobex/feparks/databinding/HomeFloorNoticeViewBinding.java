package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the home_floor_notice_view binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class HomeFloorNoticeViewBinding extends ViewDataBinding {
    public final android.widget.ViewAnimator viewFlipper;

    protected HomeFloorNoticeViewBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ViewAnimator viewFlipper) {
        super(bindingComponent, root, localFieldCount);
        this.viewFlipper = viewFlipper;
    }
}
