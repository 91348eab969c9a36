package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the change_identity_list_activity binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ChangeIdentityListBinding extends ViewDataBinding {
    public final android.widget.TextView addAddress;
    /** The list that refreshes on a pull (the same view as recyclerView). */
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView swipeRefresh;
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView recyclerView;
    public final cn.telvobex.support.view.LoadingMaskView loadingMask;

    protected ChangeIdentityListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView addAddress
            , android.widget.RelativeLayout bottomLayout
            , cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView recyclerView
            , android.widget.LinearLayout llHead
            , cn.telvobex.support.view.LoadingMaskView loadingMask
            , android.widget.RelativeLayout mainLayout
            , android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.addAddress = addAddress;
        this.swipeRefresh = recyclerView;
        this.recyclerView = recyclerView;
        this.loadingMask = loadingMask;
    }
}
