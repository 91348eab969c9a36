/*
 * Base for the bindings of an activity detail layout. It holds an ActivityDetailResponse slot and
 * seven public view references that callers can use directly. Subclasses must implement
 * setActivityDetail.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;

public abstract class ActivityDetailBinding4 extends ViewDataBinding {
    /**
     * Protected so a subclass can store the response in its setter and read it back when binding
     * views.
     */
    protected ActivityDetailResponse activityDetail;
    public final TextView addressText;
    public final RelativeLayout detailLayout;
    public final TextView feeText;
    public final Button signUpButton;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView statusText;


    protected ActivityDetailBinding4(Object bindingComponent, View root, int localFieldCount,
            TextView addressText, RelativeLayout detailLayout, ImageView imageView,
            TextView feeText, Button signUpButton, TextView nameText,
            TextView timeText, TextView statusText, RelativeLayout webLayout) {
        // Only seven of the views passed in are stored; imageView and webLayout are accepted but
        // not kept in any field.
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.detailLayout = detailLayout;
        this.feeText = feeText;
        this.signUpButton = signUpButton;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
     }
    /**
     * Abstract, so each subclass decides how the response reaches the views.
     */
    public abstract void setActivityDetail(ActivityDetailResponse activityDetail);
}
