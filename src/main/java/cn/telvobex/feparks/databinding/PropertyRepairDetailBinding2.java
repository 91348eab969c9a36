/*
 * Abstract binding for a property repair detail layout. It keeps some of the views passed to its
 * constructor in public final fields and leaves setDetail to a subclass, which stores a
 * PropertyRepairDetailResponse and binds it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class PropertyRepairDetailBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final LinearLayout contentLayout;
    public final LoadingMaskView loadingMask;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final TextView timeText;
    public final TextView addressText;
    public final LinearLayout bottomLayout;
    public final Button submitButton;
    /**
     * mDetail and detail have the same type and the constructor sets neither, so which one holds
     * the response is up to the subclass's setDetail.
     */
    protected PropertyRepairDetailResponse mDetail;
    public final android.widget.LinearLayout ratingLayout;
    protected cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse detail;

    /**
     * Several fields take arguments with a different name: contentLayout is imageLayout, timeText
     * is checkText, addressText is remarkText, ratingLayout is bottomLayout. Arguments are
     * positional, so reordering parameters changes which view each field holds.
     */
    protected PropertyRepairDetailBinding2(Object bindingComponent, View view, int localFieldCount,
                                           TextView titleText, LinearLayout descLayout, ImageView firstImage,
                                           ImageView secondImage, ImageView thirdImage, LinearLayout imageLayout,
                                           LoadingMaskView loadingMask, ScrollView scrollView, ImageView imageSix, ImageView fourthImage,
                                           ImageView fifthImage, LinearLayout innerLayout, TextView checkText,
                                           TextView remarkText, LinearLayout bottomLayout, Button submitButton,
                                           LinearLayout recordLayout, TextView recordTimeText, View line) {
        // The superclass constructor runs first with the binding component and the local field
        // count. Because every view field is final, the assignments after it must all happen here
        // and cannot be changed later.
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.contentLayout = imageLayout;
        this.loadingMask = loadingMask;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.timeText = checkText;
        this.addressText = remarkText;
        this.bottomLayout = bottomLayout;
        this.submitButton = submitButton;
        this.ratingLayout = bottomLayout;
    }

    /**
     * Declared abstract so each concrete binding decides how the response is stored and when its
     * views are updated.
     */
    public abstract void setDetail(PropertyRepairDetailResponse propertyRepairDetailResponse);
}
