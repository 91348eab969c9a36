package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;

/**
 * Base binding for the activity detail layout, with one bound value, the detail response, set
 * through setDetail.
 */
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

    /**
     * Argument order is the contract with subclasses. The two EditText contact fields and the
     * several LinearLayout parameters share types, so a reordering still compiles but mixes them
     * up.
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
    }

    public abstract void setDetail(ActivityDetailResponse Detail);
}
