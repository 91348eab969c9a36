/*
 * Gives the user_sex_select bindings five named view fields. The constructor that subclasses call
 * sets them once, with the views those subclasses have mapped.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the user_sex_select binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class UserInfoBaseBinding extends ViewDataBinding {
    /**
     * Public and final, so callers read it directly. It holds whatever view the subclass passed,
     * null included.
     */
    public final android.widget.ImageView maleItem;
    public final android.widget.TextView femaleItem;
    public final android.widget.LinearLayout backButton;
    public final android.widget.ImageView maleIcon;
    public final android.widget.ImageView femaleIcon;

    /**
     * Subclasses pass eleven views in a fixed order. A swap between two arguments of the same type
     * still compiles and binds the wrong view.
     */
    protected UserInfoBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView maleItem
            , android.widget.TextView femaleItem
            , android.widget.LinearLayout backButton
            , android.widget.ImageView maleIcon
            , android.widget.ImageView femaleIcon
            , android.widget.RelativeLayout myHead
            , android.view.View toolbarLayout
            , android.widget.RelativeLayout userInfoManLayout
            , android.widget.ImageView userInfoManSelected
            , android.widget.RelativeLayout userInfoWomanLayout
            , android.widget.ImageView userInfoWomanSelected) {
        // Java requires this call first. localFieldCount tells ViewDataBinding how many observable
        // fields it must track.
        super(bindingComponent, root, localFieldCount);
        this.maleItem = maleItem;
        this.femaleItem = femaleItem;
        this.backButton = backButton;
        this.maleIcon = maleIcon;
        this.femaleIcon = femaleIcon;
    }
}
