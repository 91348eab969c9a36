/*
 * Abstract fragment that loads a paged list into a SwipeRefreshRecyclerView, optionally preceded
 * by a header request. request() sends the header first when a subclass supplies both
 * getHeaderRequestObj() and getHeaderResponseClz(). The header response goes to onHeaderResponse
 * and then triggers the list request, while load-more skips the header and asks only for the next
 * list page. Results are matched to mHeaderReq or mReq by identity. mPage is advanced on
 * load-more, reset on refresh or reload, and rolled back when a later page fails. The loading mask
 * is hidden on the first list success and otherwise shows the error or empty state.
 */
package cn.telvobex.support.component;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RefreshPageBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * Doc: 带刷新加载的 RecyclerView Fragment.
 */
public abstract class BaseRecyclerFragment extends BindingFragment<RefreshPageBinding> implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.Listener {
    protected HeaderFooterAdapter recyclerViewAdapter;
    protected SwipeRefreshRecyclerView recyclerView;

    private Request mReq;
    private Request mHeaderReq;
    /**
     * True until the first list response. Afterwards a failed list request no longer replaces the
     * content with the error mask.
     */
    private boolean firstInit = true;
    /**
     * 1-based page number, sent as a string by requestList.
     */
    protected int mPage = 1;
    private boolean needLoadingMore = true;
    /**
     * Lets a subclass that shows header content without a header request keep the list visible
     * when page 1 is empty.
     */
    private boolean hasHeader = false;
    /**
     * When true, page 1 always shows the empty mask, even with items or a header.
     */
    protected boolean isShowEmpty = false;

    public abstract HeaderFooterAdapter getRecyclerAdapter();
    public abstract List getResponseList(Response response);
    public abstract Request getRequestObj();
    public abstract Class<? extends Response> getResponseClz();

    /***
     * 设置背景色
     */
    public void setBackgroundColor(int resId) {
        // resId is a color resource, resolved here through getResources().
        binding.refreshList.setBackgroundColor(getResources().getColor(resId));
    }

    public SwipeRefreshRecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    /**
     * @return 每页的数据条数
     */
    public int limit() {
        // Page size used to detect the last page. A subclass whose server returns a different page
        // size overrides this.
        return 10;
    }

    @Override
    public int getLayout() {
        return R.layout.base_recycler_view_fragment;
    }

    /**
     * 绑定布局前操作
     */
    protected void beforeBindView() {
    }

    /**
     * 绑定布局后操作
     */
    protected void afterBindView() {
    }

    @Override
    public void initFragment() {
        beforeBindView();

        recyclerView = binding.refreshList;
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);

        mReq = getRequestObj();
        binding.loadingMask.setReloadListener(this);
        binding.refreshList.setListener(this);

        afterBindView();
        // When lazyLoad is false, the first request goes out now. When it is true, the request
        // waits for onLazyLoad, which is called here at once only if the fragment is already
        // visible to the user.
        if (!lazyLoad) {
            request();
            return;
        }

        if (lazyLoad) {
            if (getUserVisibleHint()) {
                onLazyLoad();
            }
        }
    }

    @Override
    public void onLazyLoad() {
        // The inherited handling runs first, then the header or list request.
        super.onLazyLoad();
        request();
    }

    @Override
    public void onReloadClick() {
        // Starts over from page 1, header included.
        mPage = 1;
        request();
    }

    @Override
    public void onLoading() {
        // Only the list is requested for later pages; the header is not fetched again.
        mPage++;
        requestList();
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        request();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    public void refresh() {
        // 刷新前滚动到第一项
        RecyclerView.LayoutManager layoutManager = recyclerView.getListView().getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
        }
        recyclerView.prepareRefresh();
        mPage = 1;
        request();
    }

    public void request() {
        // The header request is used only when both the request and its response class are
        // supplied. Otherwise the list is requested directly.
        if (getHeaderRequestObj() == null || getHeaderResponseClz() == null) {
            requestList();
        } else {
            requestHeader();
        }
    }

    protected void requestHeader() {
        // mHeaderReq is replaced with whatever the subclass returns now, so only the latest header
        // request is recognised in the callbacks.
        mHeaderReq = getHeaderRequestObj();
        request(mHeaderReq, getHeaderResponseClz());
    }

    /***
     *  将有多少条数据加载出来
     */
    public void requestList() {
        // Reuses mReq with the current page; its identity is what onResponse and onFailure compare
        // against.
        mReq.setPageNumber(mPage + "");
        request(mReq, getResponseClz());
    }

    /***
     * 初次加载
     */
    public void requestLoadList() {
        // Takes a fresh request object from the subclass and restarts at page 1, skipping any
        // header.
        mReq = getRequestObj();
        mPage = 1;
        requestList();
    }

    /***
     *  是否需要加载更多，默认是加载，子类可通过这个方法来设置
     *
     * @param needLoadingMore 是否需要加载更多
     */
    public void setNeedLoadingMore(boolean needLoadingMore) {
        this.needLoadingMore = needLoadingMore;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // This override does not call the BaseFragment onFailure. For code -400 it calls
        // showSessionTimeoutDialog after the header or list handling. A failure matching neither
        // request gets only that check.
        if (request == mHeaderReq) {
            handleForHeaderFailure(errorCode, message);
        } else if (request == mReq) {
            handleForListFailure();
        }

        if ("-400".equals(errorCode)) {
            showSessionTimeoutDialog(message);
        }
    }

    private void handleForHeaderFailure(String errorCode, String message) {
        // Code -99 shows the server's message on the mask; any other code shows the default error.
        if ("-99".equals(errorCode)) {
            binding.loadingMask.showError(message);
        } else {
            binding.loadingMask.showDefaultError();
        }
    }

    private void handleForListFailure() {
        if (firstInit) {
            binding.loadingMask.showDefaultError();
        } else {
            // Page 1 stays 1. Any later page is undone so the next load-more retries it: a failed
            // page 4 sets mPage back to 3.
            mPage = mPage != 1 ? mPage - 1 : mPage;
            recyclerView.finishLoadMore(false);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request == mHeaderReq) {
            handleForHeaderResponse(response);
        } else if (request == mReq) {
            handleForListResponse(response);
        }
    }

    /***
     * 头部数据返回后再请求列表
     * @param response response
     */
    private void handleForHeaderResponse(Response response) {
        onHeaderResponse(response);
        // The list is requested only after the header succeeds, so a failed header leaves the list
        // unrequested.
        requestList();
    }

    /**
     * Hook for subclasses to consume header data; empty by default.
     */
    protected void onHeaderResponse(Response response) {

    }

    private void handleForListResponse(Response response) {
        if (firstInit) {
            binding.loadingMask.hide();
            firstInit = false;
        }
        List responseList = getResponseList(response);
        if (mPage == 1) {
            // Page 1 keeps the list visible when it has items or a header exists (a header request
            // was sent, or hasHeader is set), unless isShowEmpty forces the empty mask. With a
            // header request and an empty list, resetItems is called with that empty list.
            if ((responseList != null && responseList.size() != 0 || mHeaderReq != null || hasHeader) && !isShowEmpty) {
                binding.loadingMask.hide();
                recyclerViewAdapter.resetItems(responseList);
            } else {
                binding.loadingMask.showDefaultEmpty();
            }
        } else {
            recyclerViewAdapter.addItems(responseList);
        }
        recyclerView.finishLoadMore(true);

        //没有获取到集合或者 集合的长度为0 或者集合的长度小于每页最大数
        if (null == responseList
                || responseList.size() == 0
                || responseList.size() < limit() || !needLoadingMore) {
            // Fewer items than limit() marks the last page. With the default limit of 10, a page
            // of 6 items stops load-more, while a page of 10 keeps it.
            recyclerView.stopLoadMore();
        }
    }

    /***
     * 子类提供头部数据的请求
     *
     * @return 头部请求, 没有则返回null
     */
    protected Request getHeaderRequestObj() {
        return null;
    }

    /***
     * 子类指定头部数据的responseClz
     *
     * @return 头部response的类型, 没有则返回null
     */
    protected Class<? extends Response> getHeaderResponseClz() {
        return null;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    /**
     * Run when the "更多话题" link set up by handleForNewTopicResponse is tapped; empty by default.
     */
    protected void more(){}

    /**
     * Same handling as handleForListResponse, but on reaching the last page it also hides rowB and
     * turns titleB into a "更多话题" link that calls more().
     */
    public void handleForNewTopicResponse(Response response) {
        if (firstInit) {
            binding.loadingMask.hide();
            firstInit = false;
        }
        List responseList = getResponseList(response);
        if (mPage == 1) {
            if ((responseList != null && responseList.size() != 0 || mHeaderReq != null || hasHeader) && !isShowEmpty) {
                binding.loadingMask.hide();
                recyclerViewAdapter.resetItems(responseList);
            } else {
                binding.loadingMask.showDefaultEmpty();
            }
        } else {
            recyclerViewAdapter.addItems(responseList);
        }
        recyclerView.finishLoadMore(true);

        //没有获取到集合或者 集合的长度为0 或者集合的长度小于每页最大数
        if (null == responseList
                || responseList.size() == 0
                || responseList.size() < limit() || !needLoadingMore) {
            binding.rowB.setVisibility(View.GONE);
            binding.titleB.setText("更多话题");
            binding.titleB.setOnClickListener(view -> more());
            recyclerView.stopLoadMore();
        }
    }
}
