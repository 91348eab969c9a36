/*
 * Declares the my-activities card binding: the card, name and start-time views as public fields,
 * plus a protected ActivityVO for a subclass to bind. Fields are final and set once when the
 * subclass constructs it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the per_home_fragment_my_act_list_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ActivityCardBaseBinding extends ViewDataBinding {
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.TextView activityNameText;
    public final android.widget.TextView startTimeText;
    protected cn.telvobex.feparks.function.find.base.ActivityVO activity;

    /**
     * Views are positional, in layout order. Of the seven passed in, the constructor keeps the
     * fourth, fifth and seventh as cardView, activityNameText and startTimeText, so a shifted
     * argument puts the wrong view behind a field.
     */
    protected ActivityCardBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View banner
            , android.widget.RelativeLayout circleProgressLayout
            , cn.telvobex.support.view.progress.CircleProgressView circleProgressbar
            , android.support.v7.widget.CardView cardView
            , android.widget.TextView activityNameText
            , android.widget.LinearLayout titleLayout
            , android.widget.TextView startTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.activityNameText = activityNameText;
        this.startTimeText = startTimeText;
    }
}
