/*
 * Exposes twelve view fields to callers and declares setPersonInfo for a concrete subclass to
 * implement, with two protected PersonInfoVO fields beside it. The constructor stores nine
 * distinct views, because three of them go into two fields each.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the home_page_activity binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class HomePageBinding extends ViewDataBinding {
    public final android.widget.TextView followButton;
    public final android.widget.TextView toplistCountText;
    public final android.widget.TextView fansLabel;
    public final android.widget.TextView topicCount;
    public final android.widget.TextView befollowCountText;
    public final android.widget.TextView fansCount;
    public final android.widget.TextView followLabel;
    public final android.widget.ImageView headerIconView;
    public final android.widget.TextView followCountText;
    public final android.widget.TextView followCount;
    public final android.widget.TextView topicLabel;
    public final android.widget.LinearLayout coverView;
    /**
     * Both default to null, and this class never assigns either of them.
     */
    protected cn.telvobex.feparks.model.vo.PersonInfoVO mPersonInfo;
    protected cn.telvobex.feparks.model.vo.PersonInfoVO personInfo;

    protected HomePageBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout fansAction
            , android.widget.TextView followButton
            , android.widget.TextView fansLabel
            , android.widget.LinearLayout followAction
            , android.widget.TextView topicCount
            , android.widget.TextView fansCount
            , android.widget.TextView followLabel
            , android.widget.ImageView headerIconView
            , android.widget.FrameLayout homeList
            , android.widget.LinearLayout topicAction
            , android.widget.TextView followCount
            , android.widget.TextView topicLabel
            , android.widget.LinearLayout coverView) {
        super(bindingComponent, root, localFieldCount);
        this.followButton = followButton;
        // toplistCountText and topicCount get the same TextView, as do befollowCountText and
        // fansCount, and followCountText and followCount. Setting text through either name changes
        // one view.
        this.toplistCountText = topicCount;
        this.fansLabel = fansLabel;
        this.topicCount = topicCount;
        this.befollowCountText = fansCount;
        this.fansCount = fansCount;
        this.followLabel = followLabel;
        this.headerIconView = headerIconView;
        this.followCountText = followCount;
        this.followCount = followCount;
        this.topicLabel = topicLabel;
        this.coverView = coverView;
    }

    /**
     * Abstract, so every concrete subclass supplies it, and callers can set the person through
     * this base type.
     */
    public abstract void setPersonInfo(cn.telvobex.feparks.model.vo.PersonInfoVO personInfo);
}
