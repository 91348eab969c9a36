package cn.telvobex.support.component;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * Paged, pull-to-refresh list on a layout of the subclass's choice. The subclass names its layout
 * and points at the list and the loading mask in its binding; the list request is sent with page
 * numbers from 1. An optional header request runs first, and the list follows its reply. Replies
 * are matched to the current request objects by identity.
 */
public abstract class BaseListFragment2<B extends ViewDataBinding> extends BindingFragment<B>
        implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.Listener {

    protected HeaderFooterAdapter recyclerAdapter;
    protected SwipeRefreshRecyclerView refreshRecyclerView;
    protected LoadingMaskView loadingMask;
    /**
     * 1-based page number. Raised before a load-more request, stepped back if that request fails.
     */
    protected int pageNumber = 1;

    private Request listRequest;
    private Request headerRequest;
    private boolean firstInit = true;
    private boolean hasHeader = false;
    private boolean needLoadingMore = true;

    public abstract int getLayoutId();

    public abstract HeaderFooterAdapter getRecyclerAdapter();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    /**
     * The list view in the binding. Subclasses override this or one of its other names,
     * getRecyclerView and getSwipeRefreshRecyclerView.
     */
    public SwipeRefreshRecyclerView findRecyclerView(B binding) {
        return getRecyclerView(binding);
    }

    public SwipeRefreshRecyclerView getRecyclerView(B binding) {
        return getSwipeRefreshRecyclerView(binding);
    }

    public SwipeRefreshRecyclerView getSwipeRefreshRecyclerView(B binding) {
        return null;
    }

    /**
     * The loading mask in the binding. Subclasses override this or getLoadingMaskView.
     */
    public LoadingMaskView findLoadingMaskView(B binding) {
        return getLoadingMaskView(binding);
    }

    public LoadingMaskView getLoadingMaskView(B binding) {
        return null;
    }

    @Override
    public int getLayout() {
        return getLayoutId();
    }

    /**
     * Page size used to detect the last page: a shorter page stops load-more.
     */
    public int limit() {
        return 10;
    }

    protected void beforeBindView() {
    }

    protected void afterBindView() {
    }

    @Override
    public void initFragment() {
        beforeBindView();
        refreshRecyclerView = findRecyclerView(binding);
        loadingMask = findLoadingMaskView(binding);
        recyclerAdapter = getRecyclerAdapter();
        refreshRecyclerView.setAdapter(recyclerAdapter);
        refreshRecyclerView.setListener(this);
        loadingMask.setReloadListener(this);
        listRequest = getRequestObj();
        afterBindView();
        // Without lazy loading the first request starts at once; with it, only when the fragment
        // is already visible, otherwise onLazyLoad starts it later.
        if (!lazyLoad) {
            request();
        } else if (getUserVisibleHint()) {
            onLazyLoad();
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        request();
    }

    @Override
    public void onReloadClick() {
        pageNumber = 1;
        request();
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        request();
    }

    @Override
    public void onLoading() {
        pageNumber++;
        requestList();
    }

    /**
     * Scrolls back to the top and loads page 1 again, header first.
     */
    public void refresh() {
        RecyclerView.LayoutManager layoutManager = refreshRecyclerView.getListView().getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
        }
        refreshRecyclerView.prepareRefresh();
        pageNumber = 1;
        request();
    }

    /**
     * Header first when the subclass gives a header request and its response class, else the list.
     */
    public void request() {
        if (getHeaderRequestObj() == null || getHeaderResponseClz() == null) {
            requestList();
        } else {
            headerRequest = getHeaderRequestObj();
            request(headerRequest, getHeaderResponseClz());
        }
    }

    /**
     * Sends the list request for the current page. getRequestObj is asked again each time, so a
     * subclass may refill the request.
     */
    public void requestList() {
        listRequest = getRequestObj();
        listRequest.setPageNumber(pageNumber + "");
        request(listRequest, getResponseClz());
    }

    protected Request getHeaderRequestObj() {
        return null;
    }

    protected Class<? extends Response> getHeaderResponseClz() {
        return null;
    }

    protected void onHeaderResponse(Response response) {
    }

    /**
     * false: every page is taken as the last one, so no more pages are asked for.
     */
    public void setNeedLoadingMore(boolean needLoadingMore) {
        this.needLoadingMore = needLoadingMore;
    }

    /**
     * The list view that initFragment found.
     */
    public SwipeRefreshRecyclerView getRecyclerView() {
        return refreshRecyclerView;
    }

    /**
     * With a header, page 1 shows the list even when it is empty.
     */
    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request == headerRequest) {
            onHeaderResponse(response);
            requestList();
        } else if (request == listRequest) {
            handleListResponse(response);
        }
    }

    private void handleListResponse(Response response) {
        if (firstInit) {
            loadingMask.hide();
            firstInit = false;
        }
        List list = getResponseList(response);
        if (pageNumber == 1) {
            if ((list != null && !list.isEmpty()) || headerRequest != null || hasHeader) {
                loadingMask.hide();
                recyclerAdapter.resetItems(list);
            } else {
                loadingMask.showDefaultEmpty();
            }
        } else {
            recyclerAdapter.addItems(list);
        }
        refreshRecyclerView.finishLoadMore(true);
        if (list == null || list.size() < limit() || !needLoadingMore) {
            refreshRecyclerView.stopLoadMore();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        if (request == headerRequest) {
            if ("-99".equals(errorCode)) {
                loadingMask.showError(errorMessage);
            } else {
                loadingMask.showDefaultError();
            }
        } else if (request == listRequest) {
            if (firstInit) {
                loadingMask.showDefaultError();
            } else {
                pageNumber = pageNumber > 1 ? pageNumber - 1 : 1;
                refreshRecyclerView.finishLoadMore(false);
            }
        } else {
            super.onFailure(request, errorCode, errorMessage);
            return;
        }
        if ("-400".equals(errorCode)) {
            showSessionTimeoutDialog(errorMessage);
        }
    }
}
