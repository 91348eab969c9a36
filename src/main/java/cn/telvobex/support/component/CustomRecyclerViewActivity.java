/*
 * Generic base screen for a paged, pull-to-refresh list whose layout, RecyclerView and loading
 * mask come from subclasses through the binding type. onCreate wires the adapter and the reload
 * listener, registers the activity itself as the list's refresh and load-more listener, and then
 * calls loadData. loadData sends an optional header request first and the list after it succeeds,
 * or the list directly when no header is configured. Responses and errors are routed by comparing
 * the request with the stored header and list requests. pageIndex is shared by refresh, load-more,
 * the list request and the error rollback.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public abstract class CustomRecyclerViewActivity<VDB extends ViewDataBinding> extends BaseActivity implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.Listener {
    protected VDB binding;
    private SwipeRefreshRecyclerView recyclerView;
    protected HeaderFooterAdapter adapter;

    private Request listRequest;
    private Request headerRequest;
    /**
     * Cleared by the first list response; until then list errors cover the screen with the mask's
     * error view.
     */
    private boolean firstLoad = true;

    private boolean hasMore = true;
    /**
     * While false, an empty first page with no header request shows the empty view instead of an
     * empty list.
     */
    private boolean hasLocalData = false;

    /**
     * Protected so subclasses can read the 1-based page being loaded.
     */
    protected int pageIndex = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreCreate();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        recyclerView = getRecyclerView(binding);
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        listRequest = createListRequest();
        getLoadingMask(binding).setReloadListener(this);
        // The activity itself receives onRefresh and onLoading from the list.
        recyclerView.setListener(this);
        setupToolbar(binding, true);

        onAfterSetup();
        loadData();
    }

    protected void onAfterSetup() {

    }

    protected void onPreCreate() {

    }

    public abstract int getLayoutId();

    public abstract SwipeRefreshRecyclerView getRecyclerView(VDB binding);

    public abstract HeaderFooterAdapter createAdapter();

    public abstract Request createListRequest();

    public abstract Class<? extends Response> getListResponseClass();

    public void refresh() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getListView().getLayoutManager();
        // Only a LinearLayoutManager is scrolled back to the top; other managers keep their
        // position.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
        }
        // Clears the list's load-more state, which a short last page may have stopped, before
        // asking for page 1 again.
        recyclerView.resetLoadState();
        pageIndex = 1;
        loadData();
    }

    // Loads the header first when a header request is configured, otherwise the list directly
    public void loadData() {
        // createHeaderRequest is only probed here; requestHeader calls it again and stores that
        // new object for response matching.
        if (createHeaderRequest() == null || getHeaderResponseClass() == null) {
            requestList();
        } else {
            requestHeader();
        }
    }

    protected Request createHeaderRequest() {
        return null;
    }

    protected Class<? extends Response> getHeaderResponseClass() {
        return null;
    }

    public abstract LoadingMaskView getLoadingMask(VDB binding);

    protected void requestHeader() {
        headerRequest = createHeaderRequest();
        request2(headerRequest, getHeaderResponseClass());
    }

    public void requestList() {
        listRequest.setPageNumber(pageIndex + "");
        request2(listRequest, getListResponseClass());
    }

    public void setListBackgroundColor(int color) {
        // color is a color resource id, resolved through getResources.
        getRecyclerView(binding).setBackgroundColor(getResources().getColor(color));
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Matched by reference, so a request held in neither field is ignored.
        if (request == headerRequest) {
            onHeaderResponse(response);
        } else if (request == listRequest) {
            onListResponse(response);
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        // Unlike the success path, the base class handling runs first for every error.
        super.onRequestError(request, errorCode, message);
        if (request == headerRequest) {
            handleHeaderError(errorCode, message);
        } else if (request == listRequest) {
            handleListError();
        }
    }

    private void handleListError() {
        if (firstLoad) {
            getLoadingMask(binding).showDefaultError();
        } else {
            // Undoes onLoading's increment: a failure on page 3 puts pageIndex back to 2, so the
            // next load-more asks for page 3 again.
            if (pageIndex != 1) pageIndex--;
            recyclerView.finishLoadMore(false);
        }
    }

    private void handleHeaderError(String errorCode, String message) {
        // For this error code the message passed with the error is shown; any other code gets the
        // default error.
        if ("-99".equals(errorCode)) {
            getLoadingMask(binding).showError(message);
        } else {
            getLoadingMask(binding).showDefaultError();
        }
    }

    private void onHeaderResponse(Response response) {
        onHeaderParsed(response);
        requestList();
    }

    private void onListResponse(Response response) {
        if (firstLoad) {
            getLoadingMask(binding).hide();
            firstLoad = false;
        }
        List list = parseList(response);
        if (pageIndex == 1) {
            // An empty page 1 with no stored header request and no local data shows the empty
            // view; once a header request has been stored, the empty list is set on the adapter
            // instead.
            if ((list == null || list.size() == 0) && headerRequest == null && !hasLocalData) {
                getLoadingMask(binding).showDefaultEmpty();
            } else {
                getLoadingMask(binding).hide();
                adapter.setDataList(list);
            }
        } else {
            adapter.addItems(list);
        }
        recyclerView.finishLoadMore(true);

        // Fewer than 10 items ends paging: 10 items keep load-more enabled, while 7 or none stop
        // it.
        if (list == null || list.size() == 0 || list.size() < 10 || !hasMore) {
            recyclerView.stopLoadMore();
        }
    }

    protected void onHeaderParsed(Response response) {

    }

    public abstract List parseList(Response headerResponse);

    @Override
    public void onReloadClick() {
        loadData();
    }

    @Override
    public void onLoading() {
        // Incremented before sending; handleListError decrements it if the page fails.
        pageIndex++;
        requestList();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        // Goes through loadData, so a refresh also reloads the header when one is configured.
        loadData();
    }
}
