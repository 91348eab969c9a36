/*
 * Holds the views of an activity detail screen with a collapsing app bar. These are a
 * pull-to-refresh list, a loading mask, the AppBarLayout, and two nested bindings for an included
 * header and comment footer. A subclass passes the views in and implements setTitle for the title
 * variable.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the act_detail2 binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class CollapsingRefreshBinding extends ViewDataBinding {
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listView;
    /**
     * headerView and footerView are bindings of included layouts, so their own views are reached
     * through them rather than through this class.
     */
    public final ActDetailHeader2Binding headerView;
    public final IncludeCommentLayoutBinding footerView;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.support.design.widget.AppBarLayout appBarLayout;
    protected String title;

    protected CollapsingRefreshBinding(Object bindingComponent, View root, int localFieldCount
            , cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listView
            , ActDetailHeader2Binding headerView
            , IncludeCommentLayoutBinding footerView
            , cn.telvobex.support.view.LoadingMaskView loadingMaskView
            , android.support.design.widget.AppBarLayout appBarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.loadingMaskView = loadingMaskView;
        this.appBarLayout = appBarLayout;
    }

    /** The activity's poster URL, shown in the app bar. */
    public abstract void setTitle(String title);
}
