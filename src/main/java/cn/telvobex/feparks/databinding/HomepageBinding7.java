/*
 * Declares the view references of the home page layout for a generated subclass. Its constructor
 * receives each view in a fixed order and stores it in a public final field under a new name.
 * setHomepage, left abstract, binds a HomepageResponse through the protected homepage field. No
 * binding logic lives here; screens read the fields directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class HomepageBinding7 extends ViewDataBinding {

    /**
     * Arguments are positional, and many neighbouring ones share a type (several RelativeLayout,
     * TextView and ImageView parameters). A subclass that passes them out of order still compiles
     * but wires the wrong views, so keep the subclass call matched to this list.
     */
    protected HomepageBinding7(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fmNotice, FrameLayout fmZxyc, ImageView imgNotice, ImageView imgZxyc, TextView tvNotice, TextView tvZxyc, RelativeLayout gridViewLL, RelativeLayout gridViewMiddle, RelativeLayout gridViewRight, RecyclerView homapge_recycle_list, LinearLayout llGridView, LoadingMaskView loading_mask, TextView location, NoScrollGridView mGridView, LinearLayout mLayout, ImageView mMineImg, TextView mNoticeText, NoScrollListView mNoticeListView, NoScrollListView mNoticesLv, LoadingMaskView mQueryMask, TextView mReporttNews, TextView mReportsNews, TextView mRuleOfUse, BannerView mViewPager, RelativeLayout news_layout, ImageView song, TextView songText, ImageView strategy, TextView strategyText, ImageView video, TextView videoText, RelativeLayout policyLL, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topFrame = fmNotice;
        this.bottomFrame = fmZxyc;
        this.topIcon = imgNotice;
        this.bottomIcon = imgZxyc;
        this.topTitle = tvNotice;
        this.bottomTitle = tvZxyc;
        this.leftPanel = gridViewLL;
        this.middlePanel = gridViewMiddle;
        this.rightPanel = gridViewRight;
        this.recyclerList = homapge_recycle_list;
        this.contentLayout = llGridView;
        this.loadingMask = loading_mask;
        this.gridMenu = mGridView;
        this.menuIcon = mMineImg;
        this.menuLabel = mNoticeText;
        this.noticeList = mNoticeListView;
        this.newsList = mNoticesLv;
        this.newsLoading = mQueryMask;
        this.titleText1 = mReporttNews;
        this.titleText2 = mReportsNews;
        this.moreText = mRuleOfUse;
        this.bannerView = mViewPager;
        this.bannerPanel = news_layout;
        this.iconOne = song;
        this.labelOne = songText;
        this.iconTwo = strategy;
        this.labelTwo = strategyText;
        this.iconThree = video;
        this.labelThree = videoText;
        this.footerPanel = policyLL;
        this.scrollRoot = scrollView;
    }
    /**
     * topFrame, bottomFrame and their icons and titles come from fmNotice, fmZxyc, imgNotice,
     * imgZxyc, tvNotice and tvZxyc respectively.
     */
    public final FrameLayout topFrame;
    public final FrameLayout bottomFrame;
    public final ImageView topIcon;
    public final ImageView bottomIcon;
    public final TextView topTitle;
    public final TextView bottomTitle;
    /**
     * The three grid panels come from gridViewLL, gridViewMiddle and gridViewRight; contentLayout
     * is llGridView.
     */
    public final RelativeLayout leftPanel;
    public final RelativeLayout middlePanel;
    public final RelativeLayout rightPanel;
    public final RecyclerView recyclerList;
    public final LinearLayout contentLayout;
    public final LoadingMaskView loadingMask;
    /**
     * gridMenu is mGridView; menuIcon and menuLabel are mMineImg and mNoticeText.
     */
    public final NoScrollGridView gridMenu;
    public final ImageView menuIcon;
    public final TextView menuLabel;
    /**
     * noticeList is mNoticeListView and newsList is mNoticesLv, with newsLoading taken from
     * mQueryMask.
     */
    public final NoScrollListView noticeList;
    public final NoScrollListView newsList;
    public final LoadingMaskView newsLoading;
    /**
     * titleText1 and titleText2 come from mReporttNews and mReportsNews, and moreText comes from
     * mRuleOfUse.
     */
    public final TextView titleText1;
    public final TextView titleText2;
    public final TextView moreText;
    public final BannerView bannerView;
    public final RelativeLayout bannerPanel;
    /**
     * The three icon and label pairs come from song, strategy and video and their text views, in
     * that order.
     */
    public final ImageView iconOne;
    public final TextView labelOne;
    public final ImageView iconTwo;
    public final TextView labelTwo;
    public final ImageView iconThree;
    public final TextView labelThree;
    public final RelativeLayout footerPanel;
    public final ScrollView scrollRoot;
    /**
     * No code here assigns this field, so only subclasses write it; setHomepage is their entry
     * point for a new HomepageResponse.
     */
    protected HomepageResponse homepage;
    public abstract void setHomepage(HomepageResponse homepage);
}
