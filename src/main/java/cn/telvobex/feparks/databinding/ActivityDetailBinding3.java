/*
 * Declares the data-binding base for an activity detail screen. It keeps final references to the
 * screen's text, image and layout views and declares the setter that takes an
 * ActivityDetailResponse. A concrete subclass passes the inflated views to the constructor.
 * Callers reach those views through the public fields and supply data through setActivityDetail.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;

public abstract class ActivityDetailBinding3 extends ViewDataBinding {

    /**
     * Starts null and is never written by this class, so only subclass code can give it a value.
     */
    protected ActivityDetailResponse activityDetail;
    public final TextView addressText;
    public final TextView phoneText;
    public final RelativeLayout contentLayout;
    public final LinearLayout infoLayout;
    public final TextView priceText;
    public final TextView signupText;
    public final TextView statusText;
    public final RelativeLayout mapLayout;
    public final ImageView coverImage;
    public final TextView timeText;
    public final TextView titleText;
    public final android.widget.LinearLayout containerLayout;

    protected ActivityDetailBinding3(Object bindingComponent, View root, int localFieldCount,
                                     TextView addressText, TextView phoneText, RelativeLayout contentLayout,
                                     LinearLayout topLayout, LinearLayout infoLayout, LinearLayout bottomLayout,
                                     TextView priceText, TextView signupText, TextView statusText, TextView extraText,
                                     RelativeLayout titleLayout, RelativeLayout mapLayout, ImageView coverImage,
                                     TextView timeText, TextView titleText) {
        // The superclass receives the binding component, the root view and the count of observable
        // local fields before any view is stored here.
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.priceText = priceText;
        this.signupText = signupText;
        this.statusText = statusText;
        this.mapLayout = mapLayout;
        this.coverImage = coverImage;
        this.timeText = timeText;
        this.titleText = titleText;
        // containerLayout is the same LinearLayout object as infoLayout, so a change made through
        // either field affects one view.
        this.containerLayout = infoLayout;
    }

    /**
     * Left to a concrete subclass, which decides how the response reaches the views.
     */
    public abstract void setActivityDetail(ActivityDetailResponse activityDetail);
}
