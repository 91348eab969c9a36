/*
 * Paged RecyclerView screen with an optional extra request that runs before the list. loadData
 * sends the extra request when the subclass supplies both the request and its response class. When
 * the extra reply succeeds, it is handed to onExtraLoaded and then the current page loads; when it
 * fails, the loading view shows an error. Without an extra, the page loads directly. Page replies
 * follow BaseListActivity's rules: page 1 replaces the items or shows the empty view, later pages
 * append, pages under 10 items stop load-more, and failures roll pageNumber back.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RefreshListBinding5;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewActivity extends BaseActivity implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.Listener {

    public RefreshListBinding5 binding;
    private SwipeRefreshRecyclerView recyclerView;
    protected HeaderFooterAdapter adapter;
    private Request request;
    /**
     * Holds the most recent extra request that was sent. It stays null until loadExtra runs, and
     * while it is null an empty page 1 can still show the empty view.
     */
    private Request extraRequest;

    private boolean isFirstLoad = true;
    protected int pageNumber = 1;
    private boolean hasMore = true;
    private boolean hasExtra = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        onBeforeSetup();
        binding = DataBindingUtil.setContentView(this, R.layout.base_recycler_view_activity);
        recyclerView = binding.recyclerView;
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);

        request = createRequest();
        binding.loadingView.setReloadListener(this);
        // The activity itself receives the refresh and load-more callbacks through onRefresh and
        // onLoading.
        binding.recyclerView.setListener(this);
        setupToolbar(binding, true);

        onAfterSetup();
        loadData();
    }

    public abstract Request createRequest();

    protected Request createExtraRequest() {
        return null;
    }

    public abstract HeaderFooterAdapter createAdapter();

    public abstract Class<? extends Response> getResponseClass();

    protected Class<? extends Response> getExtraResponseClass() {
        return null;
    }

    public void refresh() {
        // Scrolls to the top when the layout manager is linear, resets the recycler view's paging
        // state, and starts again from page 1, including the extra request if there is one.
        final RecyclerView.LayoutManager manager = recyclerView.getListView().getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }

        recyclerView.reset();
        pageNumber = 1;
        loadData();
    }

    public void loadData() {
        // createExtraRequest is called here only as a check and again in loadExtra, so a subclass
        // gets two calls per load, and the request actually sent is the second one.
        if (createExtraRequest() == null || getExtraResponseClass() == null) {
            loadPage();
        } else
            loadExtra();
    }

    protected void loadExtra() {
        // Stored so the result hooks can tell its reply from a page reply by reference.
        extraRequest = createExtraRequest();
        request2(extraRequest, getExtraResponseClass());
    }

    public void loadPage() {
        request.setPageNumber("" + pageNumber);
        request2(request, getResponseClass());
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        loadData();
    }

    @Override
    public void onLoading() {
        // Load-more asks only for the next page; the extra request is not repeated.
        pageNumber = pageNumber + 1;
        loadPage();
    }

    @Override
    public void onReloadClick() {
        loadData();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // A reply to any other request reaches neither branch.
        if (request == extraRequest)
            onExtraSuccess(response);
        else if (request == this.request)
            onPageSuccess(response);
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        // Unlike BaseListActivity, the base handling runs first: the loading dialog closes, and
        // either a toast or, for -400, the relogin dialog appears.
        super.onRequestError(request, errorCode, message);

        if (request == extraRequest)
            onExtraError(errorCode, message);
        else if (request == this.request)
            rollbackPage();
    }

    private void rollbackPage() {
        // Example: page 3 fails after earlier pages have loaded, so pageNumber drops to 2 and the
        // footer reports the failure. Before any page has loaded, the full error view shows
        // instead.
        if (isFirstLoad) {
            binding.loadingView.showDefaultError();
        } else {
            if (pageNumber != 1)
                pageNumber = pageNumber - 1;
            recyclerView.finishLoadMore(false);
        }
    }

    private void onExtraSuccess(Response response) {
        // The page request is sent only after onExtraLoaded has run, so the subclass has the extra
        // data before list items arrive.
        onExtraLoaded(response);
        loadPage();
    }

    protected void onExtraLoaded(Response response) {

    }

    private void onExtraError(String errorCode, String message) {
        // Code -99 shows the server's message on the loading view; every other code shows the
        // default error.
        if ("-99".equals(errorCode))
            binding.loadingView.showError(message);
        else
            binding.loadingView.showDefaultError();
    }

    private void onPageSuccess(Response response) {
        if (isFirstLoad) {
            binding.loadingView.hide();
            isFirstLoad = false;
        }

        List list = parseList(response);
        if (pageNumber == 1) {
            // The empty view appears only when page 1 has no items, no extra request has been
            // sent, and extras are not enabled. Otherwise the adapter is reset even with a null or
            // empty list.
            if ((list == null || list.size() == 0) && extraRequest == null && !hasExtra)
                binding.loadingView.showDefaultEmpty();
            else {
                binding.loadingView.hide();
                adapter.resetItems(list);
            }
        } else
            adapter.addItems(list);

        recyclerView.finishLoadMore(true);
        // Load-more stops when a page has fewer than 10 items or when setHasMore(false) was
        // called.
        if (list == null || list.size() == 0 || list.size() < 10 || !hasMore) {
            recyclerView.stopLoadMore();
        }
    }

    public abstract List parseList(Response response);

    public void setExtraEnabled(boolean extra) {
        hasExtra = extra;
    }

    public void setHasMore(boolean more) {
        hasMore = more;
    }

    protected void onAfterSetup() {

    }

    protected void onBeforeSetup() {

    }

    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setListBackgroundColor(int colorRes) {
        // Takes a colour resource id, not a colour value.
        binding.recyclerView.setBackgroundColor(getResources().getColor(colorRes));
    }

    public void refreshList() {
        refresh();
    }

    /**
     * Status bar in a colour given as a resource.
     */
    protected void setStatusBarColorCompat(int colorRes) {
        // Resolves the colour resource and passes the colour to setStatusBarColor2, which ignores
        // it below Lollipop. BaseActivity's method of the same name is private, so this one does
        // not override it.
        setStatusBarColor2(getResources().getColor(colorRes));
    }
}
