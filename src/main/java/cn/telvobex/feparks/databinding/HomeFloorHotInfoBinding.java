package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the home_floor_hot_info_view binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class HomeFloorHotInfoBinding extends ViewDataBinding {
    public final android.widget.ViewAnimator noticeFlipper;
    public final android.widget.TextView firstNotice;
    public final android.widget.TextView secondNotice;

    protected HomeFloorHotInfoBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout noticeFlipper
            , android.widget.ViewAnimator hotFlipper
            , android.widget.TextView hotTv1
            , android.widget.TextView hotTv2
            , android.widget.TextView firstNotice
            , android.widget.TextView secondNotice) {
        super(bindingComponent, root, localFieldCount);
        // NoticeFloorView flips its two notices in the hot flipper
        this.noticeFlipper = hotFlipper;
        this.firstNotice = hotTv1;
        this.secondNotice = hotTv2;
    }
}
