package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the repair_detail_2 binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ScoreRatingBaseBinding extends ViewDataBinding {

    protected ScoreRatingBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout progressArea
            , android.widget.RatingBar ratingbar1
            , android.widget.RatingBar ratingbar2
            , android.widget.RatingBar ratingbar3
            , android.widget.LinearLayout scoreArea
            , android.widget.LinearLayout statusArea
            , android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
