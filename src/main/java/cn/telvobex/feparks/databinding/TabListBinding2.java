/*
 * Holds the views of a tabbed list screen: a refreshable recycler list, a loading mask and a
 * TabLayout. recyclerView is a second name for refreshList, set to the same object in the
 * constructor, so code can use either.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.View;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class TabListBinding2 extends ViewDataBinding {
    public final SwipeRefreshRecyclerView refreshList;
    public final LoadingMaskView loadingMask;
    public final TabLayout tabLayout;
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView recyclerView;

    protected TabListBinding2(Object bindingComponent, View root, int localFieldCount,
        SwipeRefreshRecyclerView refreshList, LoadingMaskView loadingMask, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshList = refreshList;
        this.loadingMask = loadingMask;
        this.tabLayout = tabLayout;
        this.recyclerView = refreshList;
    }

}
