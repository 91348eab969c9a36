/*
 * Exposes a swipe-refresh recycler view and a loading mask. It also declares setActivity, so a
 * subclass receives the BaseRecyclerViewWithHeaderActivity the layout binds to.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity;

public abstract class RefreshListBinding7 extends ViewDataBinding {
  public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView refreshList;
  public final cn.telvobex.support.view.LoadingMaskView loadingView;
  protected BaseRecyclerViewWithHeaderActivity mActivity;
    protected cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity activity;

  /**
   * The base constructor runs first; refreshList and loadingView are then kept in final fields,
   * fixed for the binding's life.
   */
  protected RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount
    , cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView refreshList
    , cn.telvobex.support.view.LoadingMaskView loadingView
    , android.view.View divider
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshList = refreshList;
    this.loadingView = loadingView;
  }
  public abstract void setActivity(BaseRecyclerViewWithHeaderActivity activity);

}
