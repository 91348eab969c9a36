/*
 * Loads a header request first and then pages a list into a swipe-refresh RecyclerView, with a
 * loading mask covering the screen until the first page arrives. onCreate builds the views, asks
 * subclasses for the adapter and the list request, and sends the header request. When the header
 * succeeds, its response goes to onHeaderParsed and page 1 of the list is fired. Success and error
 * callbacks are routed by comparing the request object with the two stored requests. listRequest
 * is created once and reused for every page; only its page number changes. pageIndex is shared by
 * the refresh listener, the list request and the error rollback.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RefreshListBinding7;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewWithHeaderActivity extends BaseActivity implements LoadingMaskView.OnReloadClickListener {

    /**
     * Replaced by a new object from createHeaderRequest on every header load, including reloads,
     * and responses are matched to it by identity.
     */
    private Request headerRequest;
    private Request listRequest;
    /**
     * True until the first list response arrives; while set, a list error shows the full-screen
     * error instead of only ending load-more.
     */
    private boolean firstLoad = true;
    protected HeaderFooterAdapter adapter;
    private RefreshListBinding7 binding;
    private SwipeRefreshRecyclerView recyclerView;
    /**
     * 1-based page number sent with the list request; refresh resets it to 1 and load-more
     * increments it before sending.
     */
    private int pageIndex = 1;
    private boolean hasMore = true;
    public SwipeRefreshRecyclerView.Listener refreshListener = new SwipeRefreshRecyclerView.Listener() {

        @Override
        public void onRefresh() {
            pageIndex = 1;
            requestListPage();
        }

        @Override
        public void onLoading() {
            // Incremented before the request is sent; onListError undoes this if the page fails.
            pageIndex++;
            requestListPage();
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so subclasses can act before any view exists.
        onPreCreate();
        binding = DataBindingUtil.setContentView(this, R.layout.base_recycler_view_header_activity);
        binding.setActivity(this);
        recyclerView = binding.refreshList;
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        listRequest = createListRequest();
        binding.loadingView.setReloadListener(this);
        setupToolbar(binding, true);

        onAfterSetup();
        // The first list page is requested only from the header's success path, not here.
        requestHeader();
    }

    protected void onAfterSetup() {

    }

    protected void onPreCreate() {

    }

    public void requestListPage() {
        // The page number is sent as a string, e.g. pageIndex 3 becomes "3".
        listRequest.setPageNumber(pageIndex + "");
        request2(listRequest, getListResponseClass());
    }

    protected void requestHeader() {
        headerRequest = createHeaderRequest();
        request2(headerRequest, getHeaderResponseClass());
    }

    public abstract Request createHeaderRequest();

    public abstract Class<? extends Response> getHeaderResponseClass();

    public abstract HeaderFooterAdapter createAdapter();

    public abstract Request createListRequest();

    public abstract Class<? extends Response> getListResponseClass();

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Matched by reference, so a response for any other request is ignored.
        if (request == headerRequest) {
            onHeaderResponse(response);
        } else if (request == listRequest) {
            onListResponse(response);
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        if (request == headerRequest) {
            onHeaderError();
        } else if (request == listRequest) {
            onListError();
        }
    }

    private void onHeaderError() {
        binding.loadingView.showDefaultError();
    }

    private void onListError() {
        if (firstLoad) {
            binding.loadingView.showDefaultError();
        } else {
            // Rolls back the increment from onLoading: if loading page 3 fails, pageIndex returns
            // to 2, so the next load-more asks for page 3 again.
            if (pageIndex != 1) pageIndex--;
            recyclerView.finishLoadMore(false);
        }
    }

    // The list is only requested once the header has been loaded
    private void onHeaderResponse(Response response) {
        onHeaderParsed(response);
        requestListPage();
    }

    private void onListResponse(Response response) {
        if (firstLoad) {
            binding.loadingView.hide();
            firstLoad = false;
        }
        List list = parseList(response);
        // Page 1 replaces the adapter's data, which is how a pull-to-refresh clears earlier pages;
        // later pages are appended.
        if (pageIndex == 1) {
            adapter.setDataList(list);
        } else {
            adapter.addItems(list);
        }
        recyclerView.finishLoadMore(true);

        // A page shorter than 10 items is taken as the last one: 10 items leaves load-more
        // enabled, while 9 or none stops it.
        if (list == null || list.size() == 0 || list.size() < 10 || !hasMore) {
            recyclerView.stopLoadMore();
        }
    }

    public abstract void onHeaderParsed(Response response);

    public abstract List parseList(Response headerResponse);

    @Override
    public void onReloadClick() {
        requestHeader();
    }

}
