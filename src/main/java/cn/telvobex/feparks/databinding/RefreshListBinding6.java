/*
 * Abstract binding base for a refreshable list. Of the five views passed in, fab, refreshList and
 * loadingView are kept as public final fields; root1 and resultView are not stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class RefreshListBinding6 extends ViewDataBinding {

  // views
  public final FloatingActionButton fab;
  public final SwipeRefreshRecyclerView refreshList;
  public final LoadingMaskView loadingView;

  protected RefreshListBinding6(Object bindingComponent, View root, int localFieldCount
      , FloatingActionButton fab
      , SwipeRefreshRecyclerView refreshList
      , LoadingMaskView loadingView
      , RelativeLayout root1
      , View resultView
      ) {
    // A subclass must pass the views in this parameter order. Only the three stored ones can be
    // reached through this class afterwards.
    super(bindingComponent, root, localFieldCount);
    this.fab = fab;
    this.refreshList = refreshList;
    this.loadingView = loadingView;
  }

}
