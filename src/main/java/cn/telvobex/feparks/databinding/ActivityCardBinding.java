/*
 * Abstract data-binding base for an activity card layout: a subclass passes in the inflated views,
 * and the constructor forwards the component, root and field count to ViewDataBinding. It keeps
 * the card, title and detail views as public final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.support.view.progress.CircleProgressView;

public abstract class ActivityCardBinding extends ViewDataBinding {
    /**
     * Activity model that subclass bindings read; nothing in this class assigns it.
     */
    protected ActivityVO activityInfo;
    public final CardView cardView;
    public final TextView titleText;
    public final TextView detailText;
    protected ActivityCardBinding(Object bindingComponent, View root, int localFieldCount, View divider, RelativeLayout headerLayout, CircleProgressView progressView, CardView cardView, TextView titleText,
                                  LinearLayout contentLayout, TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.detailText = detailText;
    }
}
