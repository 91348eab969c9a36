/*
 * Declares the enterprise enrolment form binding: the header, limit and joined counts, pay layout,
 * joiner list, and enrol and close controls as public fields, plus an included TripleTextBinding
 * for the info block and an ActivityDetailResponse that a subclass receives through
 * setActivityDetail. The constructor stores the views it exposes and registers the included
 * binding with this one.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the new_act_join_enterprises_fragment_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ActivityJoinEnterpriseBinding extends ViewDataBinding {
    public final android.widget.TextView addLayout;
    public final cn.telvobex.feparks.databinding.TripleTextBinding infoLayout;
    public final cn.telvobex.feparks.databinding.TripleTextBinding headBinding;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.TextView tvPersonLimit;
    public final android.widget.TextView tvJoinedCount;
    public final android.widget.LinearLayout payLayout;
    public final android.support.v7.widget.RecyclerView joinerList;
    public final android.widget.TextView btnEnroll;
    public final android.widget.ImageView ivClose;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView nameText;
    protected cn.telvobex.feparks.function.find.base.ActivityDetailResponse mActivityDetail;
    protected cn.telvobex.feparks.function.find.base.ActivityDetailResponse activityDetail;

    /**
     * Sixteen views arrive in layout order; btnLayout, cancelBtn, llActAddress, llActTime and
     * rvActTitle are accepted but not stored.
     */
    protected ActivityJoinEnterpriseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView addLayout
            , cn.telvobex.feparks.databinding.TripleTextBinding infoLayout
            , android.widget.LinearLayout btnLayout
            , android.widget.TextView cancelBtn
            , android.widget.RelativeLayout headerLayout
            , android.widget.TextView tvPersonLimit
            , android.widget.TextView tvJoinedCount
            , android.widget.LinearLayout llActAddress
            , android.widget.LinearLayout payLayout
            , android.widget.LinearLayout llActTime
            , android.support.v7.widget.RecyclerView joinerList
            , android.widget.RelativeLayout rvActTitle
            , android.widget.TextView btnEnroll
            , android.widget.ImageView ivClose
            , android.widget.TextView tvTitle
            , android.widget.TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.addLayout = addLayout;
        this.infoLayout = infoLayout;
        // headBinding and infoLayout are the same included binding, so either name reaches the
        // same views.
        this.headBinding = infoLayout;
        // setContainedBinding links the included binding to this one, so its rebind requests go
        // through this binding. When the layout has no such include, the argument is null, both
        // fields stay null and nothing is registered.
        if (infoLayout != null) {
            setContainedBinding(this.infoLayout);
        }
        this.headerLayout = headerLayout;
        this.tvPersonLimit = tvPersonLimit;
        this.tvJoinedCount = tvJoinedCount;
        this.payLayout = payLayout;
        this.joinerList = joinerList;
        this.btnEnroll = btnEnroll;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.nameText = nameText;
    }

    public abstract void setActivityDetail(cn.telvobex.feparks.function.find.base.ActivityDetailResponse activityDetail);
}
