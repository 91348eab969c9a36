/*
 * Declares the home floor activity card binding: the card, state layout, month, day and name texts
 * and the root layout as public fields, plus an ActivityVO that a subclass receives through
 * setActivityVO.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the home_floor_act_list_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ActivityItemBindingBase extends ViewDataBinding {
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.RelativeLayout stateLayout;
    public final android.widget.TextView monthText;
    public final android.widget.TextView nameText;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView dayText;
    protected cn.telvobex.feparks.function.find.base.ActivityVO mActivity;
    protected cn.telvobex.feparks.function.find.base.ActivityVO activityVO;

    /**
     * All six views are stored in the order given, so a subclass must pass them in exactly this
     * sequence. monthText, nameText and dayText share a type, so swapping two of them compiles but
     * shows the wrong text.
     */
    protected ActivityItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.support.v7.widget.CardView cardView
            , android.widget.RelativeLayout stateLayout
            , android.widget.TextView monthText
            , android.widget.TextView nameText
            , android.widget.LinearLayout rootLayout
            , android.widget.TextView dayText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.stateLayout = stateLayout;
        this.monthText = monthText;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.dayText = dayText;
    }

    public abstract void setActivityVO(cn.telvobex.feparks.function.find.base.ActivityVO activityVO);
}
