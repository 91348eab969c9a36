/*
 * Base binding for a points-mall goods detail screen. The constructor keeps eight of its view
 * arguments: the banner, two loading masks, three text views, the refresh layout and the bottom
 * RelativeLayout. It then exposes each of them again through alias fields. setPointGoods is left
 * to the concrete binding, and pointGoods is its protected slot.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public abstract class PointGoodsDetailBinding extends ViewDataBinding {

    public final BannerView banner;
    public final LoadingMaskView loadingMask;
    public final TextView titleText;
    public final VpSwipeRefreshLayout refreshLayout;
    public final TextView priceText;
    public final TextView pointsText;
    public final LoadingMaskView errorMask;
    public final RelativeLayout bottomLayout;
    protected PointGoodsVO pointGoods;
    public final cn.telvobex.support.view.LoadingMaskView loadingView;
    public final android.widget.TextView exchangeButton;
    public final android.widget.RelativeLayout webContainer;
    public final cn.telvobex.support.view.VpSwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.TextView oldPriceText;
    public final android.widget.TextView sellInfoText;
    public final android.widget.TextView feeText;
    public final cn.telvobex.support.view.LoadingMaskView webLoadingView;
    public final BannerView bannerView;

    protected PointGoodsDetailBinding(Object bindingComponent, View view, int localFieldCount,
                                      BannerView banner, LinearLayout np_headerLayout,
                                      LoadingMaskView loadingMask, TextView titleText, LinearLayout footerLayout, VpSwipeRefreshLayout refreshLayout,
                                      TextView priceText, TextView pointsText, View contentLayout, LoadingMaskView errorMask,
                                      RelativeLayout bottomLayout) {
        super(bindingComponent, view, localFieldCount);
        this.banner = banner;
        this.loadingMask = loadingMask;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.priceText = priceText;
        this.pointsText = pointsText;
        this.errorMask = errorMask;
        this.bottomLayout = bottomLayout;
        // The aliases below point at the same views as the fields above; for example,
        // exchangeButton is titleText and webContainer is bottomLayout.
        this.loadingView = loadingMask;
        this.exchangeButton = titleText;
        this.webContainer = bottomLayout;
        this.swipeRefreshLayout = refreshLayout;
        // pointsText is reachable as both oldPriceText and sellInfoText, and priceText as feeText,
        // so a write through any of these names changes the underlying TextView.
        this.oldPriceText = pointsText;
        this.sellInfoText = pointsText;
        this.feeText = priceText;
        // webLoadingView is errorMask, not loadingMask; loadingView is the alias for loadingMask.
        this.webLoadingView = errorMask;
        this.bannerView = banner;
    }

    public abstract void setPointGoods(PointGoodsVO PointGoods);
}
