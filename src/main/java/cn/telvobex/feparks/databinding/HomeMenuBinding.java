/*
 * Abstract data-binding base for a home menu block with a header and three items. The constructor
 * forwards the binding basics to ViewDataBinding and publishes the action button, header, menu
 * layout, title, icon and item views as public final fields for callers to populate.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class HomeMenuBinding extends ViewDataBinding {

    public final android.widget.Button actionButton;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.LinearLayout menuLayout;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView iconImage;
    public final android.widget.LinearLayout firstItem;
    public final android.widget.ImageView firstIcon;
    public final android.widget.LinearLayout secondItem;
    public final android.widget.ImageView secondIcon;
    public final android.widget.LinearLayout thirdItem;

    /**
     * Arguments are positional, so callers must pass views in this exact order. menuItemLayout1 to
     * menuItemLayout3 become firstItem to thirdItem, and menuIcon1 and menuIcon2 become firstIcon
     * and secondIcon.
     */
    protected HomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             android.widget.Button actionButton, android.widget.RelativeLayout headerLayout, android.widget.LinearLayout menuLayout, android.widget.TextView titleText, android.widget.ImageView iconImage, android.view.View divider, android.widget.LinearLayout menuItemLayout1, android.widget.ImageView menuIcon1, android.widget.LinearLayout menuItemLayout2, android.widget.ImageView menuIcon2, android.widget.LinearLayout menuItemLayout3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.menuLayout = menuLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.firstItem = menuItemLayout1;
        this.firstIcon = menuIcon1;
        this.secondItem = menuItemLayout2;
        this.secondIcon = menuIcon2;
        this.thirdItem = menuItemLayout3;
    }

}
