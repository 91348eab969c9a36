/*
 * Base binding for an enterprise resource detail screen: it publishes the banner view under two
 * names and leaves the detail response to a concrete subclass, which implements setResourcesDetail
 * and has resourcesDetail as a protected slot for the value.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

/**
 * Only banner is stored. actionButton, contentLayout, scrollView, loadingMask and bottomLine are
 * passed in but not kept. resourcesDetail is bound by the subclass through setResourcesDetail.
 */
public abstract class EnterpriseResourcesBinding extends ViewDataBinding {

    public final BannerView banner;
    protected EnterpriseResourcesDetailResponse resourcesDetail;
    /**
     * Same BannerView object as banner; both fields are assigned from the one constructor
     * argument.
     */
    public final cn.telvobex.support.view.banner.BannerView bannerView;

    protected EnterpriseResourcesBinding(Object bindingComponent, View view, int localFieldCount,
                                         BannerView banner, Button actionButton,
                                         LinearLayout contentLayout, ScrollView scrollView, LoadingMaskView loadingMask, View bottomLine) {
        super(bindingComponent, view, localFieldCount);
        this.banner = banner;
        this.bannerView = banner;
    }

    /**
     * Implemented by the concrete binding; callers pass the response here rather than writing the
     * protected field.
     */
    public abstract void setResourcesDetail(EnterpriseResourcesDetailResponse resourcesDetail);
}
