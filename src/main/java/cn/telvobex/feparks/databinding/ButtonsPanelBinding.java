/*
 * Declares an abstract binding base for a panel with header, body, footer and action areas, and
 * exposes ten of its views as public final fields. Subclasses map the views and pass them to the
 * constructor in the declared parameter order.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ButtonsPanelBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final RelativeLayout headerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout actionLayout;
    public final TextView titleText;
    public final ImageView backImage;
    public final ImageView iconImage;
    public final ImageView statusImage;
    /**
     * Parameters are matched by position, and several share a type (four LinearLayouts, three
     * ImageViews), so a swapped argument still compiles but lands in the wrong field.
     */
    protected ButtonsPanelBinding(Object bindingComponent, View root, int localFieldCount
        , Button confirmButton
        , RelativeLayout headerLayout
        , LinearLayout contentLayout
        , TextView titleText
        , ImageView backImage
        , View divider
        , LinearLayout bodyLayout
        , ImageView iconImage
        , LinearLayout footerLayout
        , ImageView statusImage
        , LinearLayout actionLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.backImage = backImage;
        this.iconImage = iconImage;
        this.statusImage = statusImage;
    }

}
