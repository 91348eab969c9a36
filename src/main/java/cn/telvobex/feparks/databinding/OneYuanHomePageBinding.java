/*
 * Abstract binding for a home page layout with a banner, several recycler lists, a loading mask
 * and a swipe-refresh container, holding an OneYuanHomePageResponse for a subclass to bind. The
 * constructor receives views by position and stores most of them under two public names each, so
 * code may reach one view through either field. setData is left to a subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public abstract class OneYuanHomePageBinding extends ViewDataBinding {

    /**
     * Each field in this first group has a twin declared further down that holds the same view
     * object, for instance bannerView and banner, or refreshLayout and swipeRefreshLayout.
     */
    public final BannerView bannerView;
    public final NoScrollRecyclerView hotRecycler;
    public final LinearLayout topLayout;
    public final NoScrollRecyclerView categoryRecycler;
    public final LoadingMaskView loadingMask;
    public final TextView titleText;
    public final TextView subtitleText;
    public final VpSwipeRefreshLayout refreshLayout;
    public final LinearLayout contentLayout;
    public final NoScrollRecyclerView listRecycler;
    public final TextView emptyText;
    public final LinearLayout bottomLayout;
    public final LinearLayout footerLayout;
    /**
     * mData and data have the same type and the constructor sets neither, so which one holds the
     * response depends on the subclass's setData.
     */
    protected OneYuanHomePageResponse mData;
    public final android.widget.LinearLayout showMoreOnewinLayout;
    public final cn.telvobex.support.view.banner.BannerView banner;
    public final android.widget.LinearLayout goodsListBtn;
    public final cn.telvobex.support.view.NoScrollRecyclerView hotRecyclerView;
    public final cn.telvobex.support.view.NoScrollRecyclerView announcedRecyclerView;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.widget.TextView announcedMoreBtn;
    public final android.widget.TextView newWinningMoreBtn;
    public final cn.telvobex.support.view.VpSwipeRefreshLayout swipeRefreshLayout;
    public final cn.telvobex.support.view.NoScrollRecyclerView newWinningRecyclerView;
    public final android.widget.LinearLayout myBuyingBtn;
    public final android.widget.LinearLayout myWinningBtn;
    protected cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageResponse data;

    /**
     * Parameter names differ from the fields they fill. activityRecycler becomes hotRecycler and
     * hotRecyclerView, banerRecycler becomes categoryRecycler and newWinningRecyclerView, and
     * specialRecycler becomes listRecycler and announcedRecyclerView. Arguments are positional, so
     * swapping two parameters of the same type still compiles but stores the wrong views.
     */
    protected OneYuanHomePageBinding(Object bindingComponent, View view, int localFieldCount,
                                     BannerView bannerView, LinearLayout activityLayout, NoScrollRecyclerView activityRecycler,
                                     LinearLayout banerLayout, NoScrollRecyclerView banerRecycler, LoadingMaskView loadingMask,
                                     TextView moreActivityText, TextView moreSpecialText, RelativeLayout rootLayout,
                                     VpSwipeRefreshLayout refreshLayout, LinearLayout specialLayout, NoScrollRecyclerView specialRecycler,
                                     TextView tvEmpty, LinearLayout bottomLayout, LinearLayout footerLayout,
                                     View line) {
        super(bindingComponent, view, localFieldCount);
        this.bannerView = bannerView;
        this.hotRecycler = activityRecycler;
        this.topLayout = banerLayout;
        this.categoryRecycler = banerRecycler;
        this.loadingMask = loadingMask;
        this.titleText = moreActivityText;
        this.subtitleText = moreSpecialText;
        this.refreshLayout = refreshLayout;
        this.contentLayout = specialLayout;
        this.listRecycler = specialRecycler;
        this.emptyText = tvEmpty;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        // These assignments give the same view objects their second names. goodsListBtn is the
        // only one with no twin above; it holds activityLayout. For example, myBuyingBtn and
        // bottomLayout both hold the bottomLayout argument, and myWinningBtn and footerLayout both
        // hold footerLayout.
        this.showMoreOnewinLayout = specialLayout;
        this.banner = bannerView;
        this.goodsListBtn = activityLayout;
        this.hotRecyclerView = activityRecycler;
        this.announcedRecyclerView = specialRecycler;
        this.loadingMaskView = loadingMask;
        this.announcedMoreBtn = moreActivityText;
        this.newWinningMoreBtn = moreSpecialText;
        this.swipeRefreshLayout = refreshLayout;
        this.newWinningRecyclerView = banerRecycler;
        this.myBuyingBtn = bottomLayout;
        this.myWinningBtn = footerLayout;
    }

    public abstract void setData(OneYuanHomePageResponse oneYuanHomePageResponse);
}
