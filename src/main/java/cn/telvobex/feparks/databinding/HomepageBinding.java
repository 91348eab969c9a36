/*
 * Abstract data-binding base for the home page layout: it holds the page's views, such as the
 * refresh layout, loading masks, banner, grid menu, notice and news lists and several icon/label
 * panels, as public final fields. It also declares the bindable variables a concrete binding must
 * accept. The protected fields pageTitle, response, homepage and presenter back those variables,
 * but their setters are abstract, so a subclass decides how each value reaches the views. The
 * constructor only stores views, and it drops some arguments, such as recyclerLayout, footerImage,
 * toolbarMenu, backIcon, multipleStatusView and footerTitle.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.home.HomeFragment;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

public abstract class HomepageBinding extends ViewDataBinding {


    public final android.widget.LinearLayout headerLayout;
    public final LoadingMaskView loadingMask;
    public final NoScrollRecyclerView recyclerView;
    public final android.widget.TextView moreText;
    public final FEParksRefreshLayout refreshLayout;
    public final LinearLayout contentLayout;
    public final android.widget.ScrollView scrollView;
    public final TextView emptyText;
    public final RelativeLayout toolbarLayout;
    /**
     * Holds the page title variable; only subclasses can write it, because it is protected and
     * setPageTitle is abstract.
     */
    protected String pageTitle;
    public final android.view.View topFrame;
    public final android.widget.LinearLayout footerPanel;
    public final cn.telvobex.support.view.NoScrollGridView gridMenu;
    public final cn.telvobex.support.view.NoScrollListView noticeList;
    public final cn.telvobex.support.view.NoScrollListView newsList;
    public final android.support.v7.widget.RecyclerView recyclerList;
    public final cn.telvobex.support.view.LoadingMaskView newsLoading;
    public final android.widget.TextView titleText2;
    public final android.widget.TextView titleText1;
    public final android.widget.LinearLayout bottomFrame;
    public final android.widget.ScrollView scrollRoot;
    public final cn.telvobex.support.view.banner.BannerView bannerView;
    public final android.widget.LinearLayout middlePanel;
    public final android.widget.LinearLayout leftPanel;
    public final android.widget.LinearLayout rightPanel;
    public final android.widget.ImageView iconThree;
    public final android.widget.TextView labelThree;
    public final android.widget.ImageView iconTwo;
    public final android.widget.TextView labelTwo;
    public final android.widget.ImageView iconOne;
    public final android.widget.TextView labelOne;
    public final android.widget.ImageView menuIcon;
    public final android.widget.TextView menuLabel;
    public final android.view.View bannerPanel;
    /**
     * Two separate response types are held side by side, a HomepageResponse here and a
     * HomepageV4Response below, and each has its own setter, so binding one does not clear the
     * other.
     */
    protected cn.telvobex.feparks.model.protocol.HomepageResponse response;
    protected cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response homepage;
    protected cn.telvobex.feparks.function.main.home.HomeFragment presenter;

    /**
     * Views are matched by position in this long parameter list, so a view added to the layout
     * must be inserted at the same position here and in every subclass constructor call.
     */
    protected HomepageBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View topLayout, android.widget.LinearLayout headerLayout, LoadingMaskView loadingMask, android.widget.LinearLayout recyclerLayout, NoScrollRecyclerView recyclerView, android.widget.LinearLayout footerLayout, android.widget.TextView moreText, android.widget.ImageView footerImage, FEParksRefreshLayout refreshLayout, LinearLayout contentLayout, android.widget.ImageView toolbarMenu, android.widget.ImageView backIcon, android.widget.ScrollView scrollView, android.widget.LinearLayout multipleStatusView, android.widget.TextView footerTitle, TextView emptyText, RelativeLayout toolbarLayout
            , cn.telvobex.support.view.NoScrollGridView gridMenu
            , cn.telvobex.support.view.NoScrollListView noticeList
            , cn.telvobex.support.view.NoScrollListView newsList
            , android.support.v7.widget.RecyclerView recyclerList
            , cn.telvobex.support.view.LoadingMaskView newsLoading
            , android.widget.TextView titleText2
            , android.widget.TextView titleText1
            , android.widget.LinearLayout bottomFrame
            , android.widget.ScrollView scrollRoot
            , cn.telvobex.support.view.banner.BannerView bannerView
            , android.widget.LinearLayout middlePanel
            , android.widget.LinearLayout leftPanel
            , android.widget.LinearLayout rightPanel
            , android.widget.ImageView iconThree
            , android.widget.TextView labelThree
            , android.widget.ImageView iconTwo
            , android.widget.TextView labelTwo
            , android.widget.ImageView iconOne
            , android.widget.TextView labelOne
            , android.widget.ImageView menuIcon
            , android.widget.TextView menuLabel
            , android.view.View bannerPanel) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.loadingMask = loadingMask;
        this.recyclerView = recyclerView;
        this.moreText = moreText;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.toolbarLayout = toolbarLayout;
        // The topLayout and footerLayout arguments are exposed under the names topFrame and
        // footerPanel, which differ from the parameter names.
        this.topFrame = topLayout;
        this.footerPanel = footerLayout;
        this.gridMenu = gridMenu;
        this.noticeList = noticeList;
        this.newsList = newsList;
        this.recyclerList = recyclerList;
        this.newsLoading = newsLoading;
        this.titleText2 = titleText2;
        this.titleText1 = titleText1;
        this.bottomFrame = bottomFrame;
        this.scrollRoot = scrollRoot;
        this.bannerView = bannerView;
        this.middlePanel = middlePanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.iconThree = iconThree;
        this.labelThree = labelThree;
        this.iconTwo = iconTwo;
        this.labelTwo = labelTwo;
        this.iconOne = iconOne;
        this.labelOne = labelOne;
        this.menuIcon = menuIcon;
        this.menuLabel = menuLabel;
        this.bannerPanel = bannerPanel;
    }

    /**
     * The presenter is typed as HomeFragment, so only that fragment class can be bound as the
     * presenter variable.
     */
    public abstract void setPresenter(HomeFragment presenter);

    public abstract void setHomepage(HomepageV4Response homepage);

    public abstract void setPageTitle(String pageTitle);

    public abstract void setResponse(cn.telvobex.feparks.model.protocol.HomepageResponse response);
}
