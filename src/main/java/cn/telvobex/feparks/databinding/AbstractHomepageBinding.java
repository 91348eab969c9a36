package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the home_main_activitybackup binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class AbstractHomepageBinding extends ViewDataBinding {
    protected cn.telvobex.feparks.model.protocol.HomepageResponse mHomepageResponse;

    protected AbstractHomepageBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView contentText2
            , cn.telvobex.support.view.NoScrollGridView functionGrideview
            , cn.telvobex.support.view.NoScrollListView homeNewsList
            , cn.telvobex.support.view.LoadingMaskView loadingMaskView
            , android.widget.TextView moreNewsTv
            , cn.telvobex.support.view.banner.BannerView newsBanner) {
        super(bindingComponent, root, localFieldCount);
    }
}
