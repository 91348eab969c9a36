/*
 * Abstract data-binding base for an activity detail form with memo, email and phone inputs. A
 * subclass passes the layout's views to the constructor, which keeps them in public final fields.
 * The subclass also implements setDetail, and the protected detail field is there to hold the
 * ActivityDetailResponse. Every field from nameInput down is a second name for one of the first
 * nine views, set in the same constructor, so one widget can be reached through up to three
 * fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;

public abstract class ActivityDetailBinding5 extends ViewDataBinding {
    public final EditText applyMemo;
    public final EditText contactEmailEt;
    public final EditText contactIphoneEt;
    public final TextView contactMsg;
    public final RelativeLayout gridLayout;
    public final ImageView imageViewActivityIcon;
    public final LinearLayout linearLayout;
    public final TextView location;
    public final TextView title;
    protected ActivityDetailResponse detail;
    public final android.widget.EditText nameInput;
    public final android.widget.EditText descrEdit;
    public final android.widget.RelativeLayout pickerLayout;
    public final android.widget.RelativeLayout topLayout;
    public final android.widget.LinearLayout tagLayout;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText nameEdit;
    public final android.widget.EditText emailInput;
    public final android.widget.EditText phoneEdit;
    public final android.widget.TextView hintText;
    public final android.widget.TextView submitButton;
    public final android.widget.ImageView photoImage;
    public final android.widget.ImageView backButton;
    public final android.widget.TextView submitText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView cancelText;

    /**
     * ViewDataBinding receives the binding component, root view and count of observed local fields
     * unchanged. The parameter order is the contract a subclass must follow. Several neighbours
     * share a type, such as contactEmailEt and contactIphoneEt or location and title. Passing them
     * swapped would still compile but bind each field to the wrong widget.
     */
    protected ActivityDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , TextView activityType, EditText applyMemo, RelativeLayout gridLayout
            , LinearLayout layoutActivityView, LinearLayout linearLayout, LinearLayout linearLayout1
            , EditText contactEmailEt, EditText contactIphoneEt, TextView contactMsg
            , TextView duration, RelativeLayout headerLayout, ImageView imageViewActivityIcon
            , TextView location, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMemo = applyMemo;
        this.gridLayout = gridLayout;
        this.linearLayout = linearLayout;
        this.contactEmailEt = contactEmailEt;
        this.contactIphoneEt = contactIphoneEt;
        this.contactMsg = contactMsg;
        this.imageViewActivityIcon = imageViewActivityIcon;
        this.location = location;
        this.title = title;
        // Each alias copies a field set above: nameInput and descrEdit are applyMemo, pickerLayout
        // and topLayout are gridLayout, tagLayout is linearLayout, phoneInput and nameEdit are
        // contactEmailEt, emailInput and phoneEdit are contactIphoneEt, hintText and submitButton
        // are contactMsg, photoImage and backButton are imageViewActivityIcon, submitText and
        // titleText are location, and cancelText is title.
        this.nameInput = applyMemo;
        this.descrEdit = applyMemo;
        this.pickerLayout = gridLayout;
        this.topLayout = gridLayout;
        this.tagLayout = linearLayout;
        this.phoneInput = contactEmailEt;
        this.nameEdit = contactEmailEt;
        this.emailInput = contactIphoneEt;
        this.phoneEdit = contactIphoneEt;
        this.hintText = contactMsg;
        this.submitButton = contactMsg;
        this.photoImage = imageViewActivityIcon;
        this.backButton = imageViewActivityIcon;
        this.submitText = location;
        this.titleText = location;
        this.cancelText = title;
    }

    public abstract void setDetail(ActivityDetailResponse Detail);
}
