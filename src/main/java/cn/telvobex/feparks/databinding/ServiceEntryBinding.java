/*
 * Abstract binding base for an entry with three icons, a title, a subtitle and a divider; it
 * stores those six views and exposes the subtitle a second time as registerView.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ServiceEntryBinding extends ViewDataBinding {

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final TextView titleText;

    public final TextView subtitleText;

    public final View divider;
    /**
     * Same TextView object as subtitleText, so setting text or visibility through either field
     * changes one view.
     */
    public final TextView registerView;

    protected ServiceEntryBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconOne,
            FrameLayout iconOneFrame, ImageView iconTwo, ImageView iconThree, LinearLayout iconOneLayout,
            TextView titleText, LinearLayout titleLayout, RelativeLayout firstRow, RelativeLayout secondRow,
            TextView subtitleText, View divider, TextView badgeOne, TextView badgeTwo, TextView badgeThree,
            TextView badgeFour) {
        super(bindingComponent, root, localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        // Assigned from the subtitleText argument, not from a separate view in the parameter list.
        this.registerView = subtitleText;
    }
}
