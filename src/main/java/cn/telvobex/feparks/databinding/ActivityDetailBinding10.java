/*
 * Abstract data-binding holder for an activity detail screen. A concrete subclass finds the views
 * in the inflated layout and hands them to the protected constructor, which stores those exposed
 * as final fields. The bound ActivityDetailResponse sits in a protected field that subclasses fill
 * through setActivityDetail and read when they push values into the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;

public abstract class ActivityDetailBinding10 extends ViewDataBinding {

    public final TripleTextBinding includedBar;
    public final TextView titleView;
    public final RelativeLayout headerLayout;
    public final TextView dateView;
    public final TextView placeView;
    public final LinearLayout infoLayout;
    public final RecyclerView memberList;
    public final TextView priceView;
    public final ImageView coverImage;
    public final TextView statusView;
    public final TextView countView;

    // variables
    protected ActivityDetailResponse activityDetail;

    protected ActivityDetailBinding10(Object bindingComponent, View root, int localFieldCount
        , TripleTextBinding includedBar
        , LinearLayout infoLayoutBar
        , TextView titleView
        , RelativeLayout headerLayout
        , TextView dateView
        , TextView placeView
        , LinearLayout quantityLayout
        , LinearLayout infoLayout
        , LinearLayout tipLayout
        , RecyclerView memberList
        , RelativeLayout footerLayout
        , TextView priceView
        , ImageView coverImage
        , TextView statusView
        , TextView countView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedBar = includedBar;
        // Registers the included bar's binding as a child of this one, so the bar's pending
        // bindings run when this binding executes its own.
        setContainedBinding(this.includedBar);
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.dateView = dateView;
        this.placeView = placeView;
        this.infoLayout = infoLayout;
        this.memberList = memberList;
        this.priceView = priceView;
        this.coverImage = coverImage;
        this.statusView = statusView;
        this.countView = countView;
    }

    public abstract void setActivityDetail(ActivityDetailResponse activityDetail);
}
