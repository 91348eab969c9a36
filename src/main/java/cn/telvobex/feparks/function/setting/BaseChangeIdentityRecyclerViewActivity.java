/*
 * Drives a paged list on the change-identity layout. onCreate wires the views, takes the adapter
 * and page request from the subclass, then calls loadData. When both an extra request and its
 * response class are supplied, that request is sent first and its success triggers the page
 * request. Otherwise the page request is sent directly. Success and error callbacks are matched
 * against the stored request objects by identity. pageIndex is shared by all paths: refresh and
 * reload set it to 1, load-more raises it, and a failed later page lowers it.
 */
package cn.telvobex.feparks.function.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ChangeIdentityListBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public abstract class BaseChangeIdentityRecyclerViewActivity extends BaseActivity implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.Listener {

    /**
     * Assigned in onCreate; the loading mask and list are reached only through it, so loads must
     * not start before onCreate.
     */
    public ChangeIdentityListBinding binding;
    protected HeaderFooterAdapter adapter;
    /**
     * A 1-based page number copied into pageRequest on every requestPage. It is 1 when the result
     * should replace the list and higher when it should append.
     */
    protected int pageIndex = 1;

    private SwipeRefreshRecyclerView recyclerView;
    /**
     * Built once in onCreate and reused for every page, so callback identity checks can match it.
     */
    private Request pageRequest;
    /**
     * Replaced on each loadExtra and null when no extra request is defined. A non-null value keeps
     * an empty first page out of the empty state.
     */
    private Request extraRequest;

    /**
     * True until the first page response. It picks between covering the screen with an error and
     * just ending the load-more.
     */
    private boolean firstLoad = true;
    private boolean hasMore = true;
    private boolean keepContent = false;

    protected void onPreCreate() {
    }

    public abstract HeaderFooterAdapter createAdapter();

    public abstract Request createRequest();

    /**
     * Evaluated twice per loadData, for the null check and again in loadExtra; the second result
     * is the one sent.
     */
    protected Request createExtraRequest() {
        return null;
    }

    public abstract Class<? extends Response> getResponseClass();

    protected Class<? extends Response> getExtraResponseClass() {
        return null;
    }

    /**
     * Jumps to the top only for a LinearLayoutManager, resets the swipe view, then reloads from
     * page 1.
     */
    public void reload() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getListView().getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
            llm.scrollToPositionWithOffset(0, 0);
        }
        recyclerView.reset();
        pageIndex = 1;
        loadData();
    }

    public void loadData() {
        // Both the extra request and its response class must be non-null to take this path.
        if (createExtraRequest() != null && getExtraResponseClass() != null) {
            loadExtra();
        } else {
            requestPage();
        }

    }

    protected void loadExtra() {
        extraRequest = createExtraRequest();
        request2(extraRequest, getExtraResponseClass());
    }

    public void requestPage() {
        // Sent as text, so pageIndex 2 is sent as "2".
        pageRequest.setPageNumber("" + pageIndex);
        request2(pageRequest, getResponseClass());
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Callbacks for any other request object fall through both branches and do nothing here.
        if (request == extraRequest) {
            onExtraResponse(response);
        } else if (request == pageRequest) {
            onListResponse(response);
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String errorMessage) {
        super.onRequestError(request, errorCode, errorMessage);
        if (request == extraRequest) {
            showError(errorCode, errorMessage);
        } else if (request == pageRequest) {
            onLoadFailed();
        }
    }

    private void onExtraResponse(Response response) {
        onExtraLoaded(response);
        requestPage();
    }

    private void showError(String errorCode, String errorMessage) {
        // Only errorCode "-99" shows the returned message; all other codes use the default error
        // view.
        if ("-99".equals(errorCode)) {
            binding.loadingMask.showError(errorMessage);
        } else {
            binding.loadingMask.showDefaultError();
        }
    }

    // On the first load the error covers the list; on later pages the page counter is rolled back
    private void onLoadFailed() {
        if (firstLoad) {
            binding.loadingMask.showDefaultError();
        } else {
            // Example: failing on page 4 resets pageIndex to 3, so the next load-more requests
            // page 4 again. Page 1 stays at 1.
            int page = this.pageIndex;
            if (page != 1) {
                this.pageIndex = page - 1;
            }
            recyclerView.finishLoadMore(false);
        }
    }

    protected void onExtraLoaded(Response response) {
    }

    private void onListResponse(Response response) {
        if (firstLoad) {
            binding.loadingMask.hide();
            firstLoad = false;
        }
        List list = parseList(response);
        // An empty first page shows the empty mask unless an extra request exists or keepContent
        // is true. In those cases the mask is hidden and the adapter receives the empty list.
        if (pageIndex == 1) {
            if (list == null || list.size() == 0) {
                if (extraRequest != null || keepContent) {
                    binding.loadingMask.hide();
                    adapter.setDataList(list);
                } else {
                    binding.loadingMask.showDefaultEmpty();
                }
            } else {
                binding.loadingMask.hide();
                adapter.setDataList(list);
            }
        } else {
            // Later pages are added after the current items.
            adapter.addItems(list);
        }
        recyclerView.finishLoadMore(true);
        handleLoadMore(list);
    }

    public abstract List parseList(Response response);

    private void handleLoadMore(List data) {
        // Paging ends on a null or empty page, on fewer than 10 items or when hasMore is false. A
        // page of 9 stops it, while a page of 10 keeps it going.
        if (data == null || data.size() == 0 || (data.size() < 10 || !hasMore)) {
            recyclerView.stopLoadMore();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreCreate();
        binding = DataBindingUtil.setContentView(this, R.layout.change_identity_list_activity);
        recyclerView = binding.recyclerView;
        // pageRequest must be created before the loadData call below, since requestPage uses it
        // directly.
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        pageRequest = createRequest();
        binding.loadingMask.setReloadListener(this);
        binding.recyclerView.setListener(this);
        setupToolbar(binding, true);
        // Called once the layout, adapter and listeners are in place, just before the first load.
        onAfterSetup();
        loadData();
    }

    protected void onAfterSetup() {
    }

    @Override
    public void onLoading() {
        // Raised before sending; a failed request lowers it again in onLoadFailed.
        pageIndex++;
        requestPage();
    }

    @Override
    public void onRefresh() {
        // Starts again from page 1 without resetting scroll position or the swipe view.
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onReloadClick() {
        // Retries the load with pageIndex unchanged.
        loadData();
    }
}
