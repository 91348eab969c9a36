package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the act_detail2 binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class CollapsingRefreshBinding extends ViewDataBinding {
    public final android.widget.ListView listView;
    public final android.view.View headerView;
    public final android.view.View footerView;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.widget.LinearLayout appBarLayout;
    protected String title;

    protected CollapsingRefreshBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ListView listView
            , android.view.View headerView
            , android.view.View footerView
            , cn.telvobex.support.view.LoadingMaskView loadingMaskView
            , android.widget.LinearLayout appBarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.loadingMaskView = loadingMaskView;
        this.appBarLayout = appBarLayout;
    }

    public abstract void setTitle(String title);
}
