/*
 * Paged list fragment over a swipe-refresh recycler view. request() sends an optional header
 * request first and, once it succeeds, the list request for the current pageNumber. Replies are
 * matched to headerRequest or listRequest by reference. Page 1 replaces the adapter's items or
 * shows the empty mask, and later pages are appended. Pull-to-refresh and the mask's reload button
 * restart from page 1, while load-more increases pageNumber and asks only for the list.
 */
package cn.telvobex.support.component;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SwipeListBinding2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRVVPRecyclerView;

import java.util.List;

public abstract class RecyclerListFragment extends BindingFragment<SwipeListBinding2> implements
    LoadingMaskView.OnReloadClickListener, SwipeRefreshRVVPRecyclerView.Listener {

  /**
   * 列表适配器
   */
  protected HeaderFooterAdapter adapter;
  /**
   * 接口请求
   */
  private Request listRequest;
  /**
   * Set by requestHeader to the object just sent. onResponse and onFailure compare incoming
   * requests with it and with listRequest by reference, so replies to any other request are
   * ignored.
   */
  private Request headerRequest;
  /**
   * 列表组件
   */
  protected SwipeRefreshRVVPRecyclerView recyclerView;
  /**
   * 是否为初次加载标识
   */
  private boolean firstLoad = true;
  /**
   * 页码
   */
  protected int pageNumber = 1;

  private boolean hasMore = true;

  private boolean hasCachedData = false;

  /**
   * When true, a page-1 response shows the empty mask whatever it contains.
   */
  protected boolean loadBlocked = false;

  @Override
  public int getLayout() {
    return R.layout.base_rvvp_recycler_view_fragment;
  }

  @Override
  public void initFragment() {
    beforeBindView();
    recyclerView = binding.refreshList;
    adapter = getRecyclerAdapter();
    recyclerView.setAdapter(adapter);
    listRequest = getRequestObj();
    binding.loadingMask.setReloadListener(this);
    binding.refreshList.setListener(this);
    afterBindView();
    // A lazy fragment loads here only if it is already visible; otherwise setUserVisibleHint calls
    // onLazyLoad once the page is shown.
    if (!lazyLoad) {
      pageNumber = 1;
      request();
    } else if (lazyLoad && getUserVisibleHint()) {
      onLazyLoad();
    }
  }

  protected void beforeBindView() {
  }

  protected void afterBindView() {
  }

  /**
   * 获取请求实体
   */
  public abstract Request getRequestObj();

  /**
   * Page size: a page with fewer items, for example 7 of 10, is treated as the last one.
   */
  public int limit() {
    return 10;
  }

  /**
   * 获取响应类型
   *
   * @return Response
   */
  public abstract Class<? extends Response> getResponseClz();

  /**
   * 获取列表
   */
  public abstract List getResponseList(Response resp);

  /**
   * 获取适配器
   *
   * @return HeaderFooterAdapter
   */
  public abstract HeaderFooterAdapter getRecyclerAdapter();

  protected Request getHeaderRequestObj() {
    return null;
  }

  protected Class<? extends Response> getHeaderResponseClz() {
    return null;
  }

  protected void onHeaderResponse(Response response) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public void onLazyLoad() {
    super.onLazyLoad();
    request();
  }

  @Override
  protected void onFailure(Request request, String errorCode, String errorMessage) {
    // Does not call super, so list and header failures show no toast and do not hide a loading
    // dialog.
    if (request == headerRequest) {
      handleForHeaderFailure(errorCode, errorMessage);
    } else if (request == listRequest) {
      handleForListFailure();
    }

  }

  @Override
  protected void onResponse(Request request, Response response) {
    if (request == headerRequest) {
      handleForHeaderResponse(response);
    } else if (request == listRequest) {
      handleForListResponse(response);
    }
  }

  private void handleForHeaderFailure(String errorCode, String errorMessage) {
    // Code -99 shows the server's message on the mask; any other code shows the default error.
    if ("-99".equals(errorCode)) {
      binding.loadingMask.showError(errorMessage);
    } else {
      binding.loadingMask.showDefaultError();
    }
  }

  private void handleForHeaderResponse(Response response) {
    onHeaderResponse(response);
    // The list is requested only after the header succeeds, so a header failure leaves the list
    // unloaded behind the error mask.
    requestList();
  }

  private void handleForListFailure() {
    if (firstLoad) {
      binding.loadingMask.showDefaultError();
    } else {
      // Undoes the increment from onLoading so a retry asks for the same page: a failed load of
      // page 3 sets pageNumber back to 2, and the next onLoading asks for 3 again.
      if (pageNumber != 1) {
        pageNumber--;
      }
      recyclerView.finishLoadMore(false);
    }
  }

  private void handleForListResponse(Response response) {
    if (firstLoad) {
      binding.loadingMask.hide();
      firstLoad = false;
    }

    List list = getResponseList(response);
    if (pageNumber == 1) {
      // Because && binds tighter than ||, this reads (empty and no header request and no cache) or
      // loadBlocked. An empty first page after a header request therefore resets the adapter
      // instead of showing the empty mask.
      if ((list == null || list.size() == 0) &&
          headerRequest == null &&
          !hasCachedData || loadBlocked) {
        binding.loadingMask.showDefaultEmpty();
      } else {
        binding.loadingMask.hide();
        adapter.resetItems(list);
      }
    } else {
      binding.loadingMask.hide();
      adapter.addItems(list);
    }
    /**
     * 如果列表的第一页，就直接reset当前列表，反之就add
     */
    /**
     * 设置是否加载全部
     */
    recyclerView.finishLoadMore(true);

    // Load-more stops on a null, empty or short page, e.g. 7 items with limit 10, or once hasMore
    // is false.
    if (list == null || list.size() == 0 || list.size() < limit() || !hasMore) {
      recyclerView.stopLoadMore();
    }
  }

  @Override
  public void onRefresh() {
    pageNumber = 1;
    request();
  }

  @Override
  public void onLoading() {
    // Load-more asks only for the list; the header is not requested again.
    pageNumber += 1;
    requestList();
  }

  @Override
  public void onReloadClick() {
    pageNumber = 1;
    request();
  }

  public void request() {
    // A header is requested only when both its request object and its response class are supplied.
    if (getHeaderRequestObj() != null && getHeaderResponseClz() != null) {
      requestHeader();
    } else {
      requestList();
    }
  }

  protected void requestHeader() {
    // A fresh object from getHeaderRequestObj is stored so its reply can be matched by reference.
    headerRequest = getHeaderRequestObj();
    request(headerRequest, getHeaderResponseClz());
  }

  public void requestList() {
    // The same listRequest object is reused for every page, with its page number set as a string,
    // e.g. "2".
    listRequest.setPageNumber(pageNumber + "");
    request(listRequest, getResponseClz());
  }

  public void refresh() {
    // Scrolls to the top first, then shows the refresh indicator and reloads from page 1.
    RecyclerView.LayoutManager layoutManager = recyclerView.getListView().getLayoutManager();
    if (layoutManager instanceof LinearLayoutManager) {
      ((LinearLayoutManager) layoutManager)
          .scrollToPositionWithOffset(0, 0);
    }
    recyclerView.startRefresh();
    pageNumber = 1;
    request();
  }

  /**
   * Handles a list response like handleForListResponse, except that later pages are appended
   * without hiding the loading mask.
   */
  public void handleForNewTopicResponse(Response response) {
    if (firstLoad) {
      binding.loadingMask.hide();
      firstLoad = false;
    }

    List list = getResponseList(response);
    if (pageNumber == 1) {
      if ((list == null || list.size() == 0) &&
          headerRequest == null &&
          !hasCachedData || loadBlocked) {
        binding.loadingMask.showDefaultEmpty();
      } else {
        binding.loadingMask.hide();
        adapter.resetItems(list);
      }
    } else {
      adapter.addItems(list);
    }
    /**
     * 如果列表的第一页，就直接reset当前列表，反之就add
     */
    /**
     * 设置是否加载全部
     */
    recyclerView.finishLoadMore(true);

    if (list == null || list.size() == 0 || list.size() < limit() || !hasMore) {
      recyclerView.stopLoadMore();
    }
  }
}
