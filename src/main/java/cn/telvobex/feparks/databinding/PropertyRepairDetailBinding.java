/*
 * Base binding for a property repair detail screen. The constructor receives many layout views and
 * keeps the text views, the two images, the three rating bars, the comment EditText and the remark
 * text. It then assigns each kept view to a second alias field. repairDetail is a protected slot
 * for the detail response.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;

public abstract class PropertyRepairDetailBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView typeText;
    public final TextView statusText;
    public final TextView codeText;
    public final TextView dateText;
    public final TextView addressText;
    public final TextView phoneText;
    public final ImageView photoImage;
    public final ImageView signatureImage;
    /**
     * ratingOne, ratingTwo and ratingThree take the constructor's ratingBar, ratingBar1 and
     * ratingBar2, in that order.
     */
    public final RatingBar ratingOne;
    public final RatingBar ratingTwo;
    public final RatingBar ratingThree;
    public final EditText commentInput;
    public final TextView remarkText;
    protected PropertyRepairDetailResponse repairDetail;
    public final android.widget.TextView titleText;
    public final android.widget.TextView spflagText;
    public final android.widget.TextView firstTimeText;
    public final android.widget.TextView secondTimeText;
    public final android.widget.TextView thirdTimeText;
    public final android.widget.TextView commentContentText;
    public final android.widget.TextView commentPersonText;
    public final android.widget.ImageView middleProgressImage;
    public final android.widget.ImageView bottomProgressImage;
    public final android.widget.EditText commentTimeText;

    protected PropertyRepairDetailBinding(Object bindingComponent, View view, int localFieldCount,
                                          TextView nameText, TextView typeText, TextView statusText,
                                          LinearLayout ratingTextLayout, TextView codeText, TextView dateText,
                                          TextView addressText, TextView phoneText, RelativeLayout imageLayout,
                                          ImageView photoBorderView, ImageView photoImage,
                                          ImageView signatureImage, LinearLayout ratingLayout, RatingBar ratingBar,
                                          RatingBar ratingBar1, RatingBar ratingBar2,
                                          Button commitBtn, EditText commentInput, LinearLayout commitLayout,
                                          LinearLayout rootLayout, TextView ratingTip, TextView ratingText,
                                          TextView remarkText, View bottomLine) {
        super(bindingComponent, view, localFieldCount);
        this.nameText = nameText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.codeText = codeText;
        this.dateText = dateText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.photoImage = photoImage;
        this.signatureImage = signatureImage;
        this.ratingOne = ratingBar;
        this.ratingTwo = ratingBar1;
        this.ratingThree = ratingBar2;
        this.commentInput = commentInput;
        this.remarkText = remarkText;
        // Each alias below is the same object as a field assigned above from the same parameter:
        // titleText is nameText, spflagText is typeText, and so on.
        this.titleText = nameText;
        this.spflagText = typeText;
        // The three time fields are statusText, codeText and dateText in order, so setting text
        // through firstTimeText also changes what statusText shows.
        this.firstTimeText = statusText;
        this.secondTimeText = codeText;
        this.thirdTimeText = dateText;
        // commentContentText and commentPersonText are addressText and phoneText;
        // middleProgressImage and bottomProgressImage are photoImage and signatureImage.
        this.commentContentText = addressText;
        this.commentPersonText = phoneText;
        this.middleProgressImage = photoImage;
        this.bottomProgressImage = signatureImage;
        // commentTimeText is typed EditText because it is the same object as commentInput.
        this.commentTimeText = commentInput;
    }
}
