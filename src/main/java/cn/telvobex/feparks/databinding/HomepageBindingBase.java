/*
 * Keeps the HomepageResponse variable homepage as a protected field for subclasses. Its
 * constructor takes fourteen views from a subclass but passes only the binding component, root and
 * local field count on to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the home_main_activity binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class HomepageBindingBase extends ViewDataBinding {
    /**
     * Protected so subclass code can read and write it; as an object field it is null until
     * assigned.
     */
    protected cn.telvobex.feparks.model.protocol.HomepageResponse homepage;

    protected HomepageBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView contentText2
            , android.widget.FrameLayout evaluate
            , cn.telvobex.support.view.NoScrollGridView functionGrideview
            , android.widget.LinearLayout header
            , cn.telvobex.support.view.NoScrollListView homeNewsList
            , cn.telvobex.support.view.NoScrollListView homeNoticeList
            , cn.telvobex.support.view.LoadingMaskView loadingMaskView
            , android.widget.FrameLayout message
            , android.widget.TextView moreNewsTv
            , android.widget.TextView moreNoticesTv
            , cn.telvobex.support.view.banner.BannerView newsBanner
            , android.widget.RelativeLayout noticesWrap
            , android.widget.FrameLayout schedule
            , android.widget.ScrollView scrollWrap) {
        super(bindingComponent, root, localFieldCount);
    }
}
