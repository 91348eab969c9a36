/*
 * Holds the views of a layout with a floating action button, a checkbox row and a frame container
 * as public fields, with no data expressions. Three of the views are exposed under a second name
 * as well.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class FloatingCheckBinding extends ViewDataBinding {

    public final FloatingActionButton actionButton;
    public final CheckBox checkBox;
    public final LinearLayout checkLayout;
    public final FrameLayout frameLayout;
    public final ImageView iconImage;
    public final android.widget.CheckBox agreeBtn;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.FrameLayout fragment;

    protected FloatingCheckBinding(Object bindingComponent, View root_, int localFieldCount, FloatingActionButton actionButton, CheckBox checkBox, LinearLayout checkLayout, FrameLayout frameLayout, ImageView iconImage) {
        super(bindingComponent, root_, localFieldCount);
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.checkLayout = checkLayout;
        this.frameLayout = frameLayout;
        this.iconImage = iconImage;
        // agreeBtn, bottomLayout and fragment are the same objects as checkBox, checkLayout and
        // frameLayout. A change made through one name shows through the other.
        this.agreeBtn = checkBox;
        this.bottomLayout = checkLayout;
        this.fragment = frameLayout;
    }

}
