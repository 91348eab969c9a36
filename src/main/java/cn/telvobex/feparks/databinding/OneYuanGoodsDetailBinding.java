/*
 * Abstract binding holder for a goods detail screen. It holds a banner, price, name and stock
 * text, a progress bar, a swipe-refresh container, two loading-mask views and a bottom bar, all
 * handed in by a concrete subclass's constructor. The goods model arrives through the abstract
 * setGoods and is kept in protected fields for the subclass's binding pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public abstract class OneYuanGoodsDetailBinding extends ViewDataBinding {

    public final BannerView bannerView;
    public final TextView priceView;
    public final LoadingMaskView loadingView;
    public final TextView nameView;
    public final ProgressBar progressBar;
    public final VpSwipeRefreshLayout refreshLayout;
    public final TextView stockView;
    public final LoadingMaskView errorView;
    public final RelativeLayout bottomLayout;

    // variables
    protected OneYuanGoodsDetailResponse goods;
    protected cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse mGoods;

    protected OneYuanGoodsDetailBinding(Object bindingComponent, View root, int localFieldCount
        , BannerView bannerView
        , ImageView backImage
        , TextView priceView
        , LoadingMaskView loadingView
        , TextView nameView
        , ProgressBar progressBar
        , VpSwipeRefreshLayout refreshLayout
        , TextView stockView
        , LoadingMaskView errorView
        , RelativeLayout bottomLayout
        , RelativeLayout titleLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.priceView = priceView;
        this.loadingView = loadingView;
        this.nameView = nameView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.stockView = stockView;
        this.errorView = errorView;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setGoods(OneYuanGoodsDetailResponse goods);
}
