/*
 * Abstract binding base for a resource detail screen that keeps its banner, content layout and
 * loading mask as public final fields. Subclasses implement setResourceDetail and setUser to bind
 * an EnterpriseResourcesDetailResponse and a UserVO to the layout, and the protected
 * resourceDetail and user fields are available for them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class ResourceDetailBinding extends ViewDataBinding {

    protected EnterpriseResourcesDetailResponse resourceDetail;

    public final BannerView bannerView;
    public final LinearLayout contentLayout;
    public final LoadingMaskView loadingMaskView;
    protected cn.telvobex.feparks.model.vo.UserVO user;

    /**
     * Arguments are positional; the three views kept as fields come from the first, third and
     * fifth view arguments.
     */
    protected ResourceDetailBinding(Object bindingComponent, View root, int localFieldCount, BannerView bannerView, Button viewMoreButton, LinearLayout contentLayout, ScrollView scrollView,
                                    LoadingMaskView loadingMaskView, View bottomLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.contentLayout = contentLayout;
        this.loadingMaskView = loadingMaskView;
    }

    public abstract void setResourceDetail(EnterpriseResourcesDetailResponse detail);

    public abstract void setUser(UserVO user);
}
