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

/**
 * Base for the home page. Implementations bind presenter, homepage and pageTitle.
 */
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
     * pageTitle is protected so that implementations can read it while binding.
     */
    protected String pageTitle;

    /**
     * Only nine of the 17 view arguments are stored. topLayout, recyclerLayout, footerLayout,
     * footerImage, toolbarMenu, backIcon, multipleStatusView and footerTitle are dropped.
     */
    protected HomepageBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View topLayout, android.widget.LinearLayout headerLayout, LoadingMaskView loadingMask, android.widget.LinearLayout recyclerLayout, NoScrollRecyclerView recyclerView, android.widget.LinearLayout footerLayout, android.widget.TextView moreText, android.widget.ImageView footerImage, FEParksRefreshLayout refreshLayout, LinearLayout contentLayout, android.widget.ImageView toolbarMenu, android.widget.ImageView backIcon, android.widget.ScrollView scrollView, android.widget.LinearLayout multipleStatusView, android.widget.TextView footerTitle, TextView emptyText, RelativeLayout toolbarLayout) {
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
    }

    public abstract void setPresenter(HomeFragment presenter);

    public abstract void setHomepage(HomepageV4Response homepage);

    public abstract void setPageTitle(String pageTitle);

}
