/*
 * Gives an activity the paged, pull-to-refresh list. onCreate sets a fixed data-bound layout as
 * content, attaches the subclass adapter to its recycler, registers the activity with the loading
 * view and the recycler, and sets up the toolbar. Pull, load-more and reload events drive the
 * PageLoader that registered as presenter, and it reports back through onDataLoaded and the error
 * callbacks. Until the first page arrives, errors fill the loading view; after that they end a
 * load-more or show a toast.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RefreshListBinding5;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewActivity extends BaseActivity implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.Listener, PagedView {

    protected HeaderFooterAdapter adapter;
    public abstract HeaderFooterAdapter createAdapter();
    /**
     * Set in onCreate and null before it runs.
     */
    public RefreshListBinding5 binding;
    private PageLoader loader;
    private SwipeRefreshRecyclerView recyclerView;
    private boolean firstLoad = true;
    private boolean pagingEnabled = true;
    private boolean emptyViewEnabled = false;

    protected void onAfterSetup() {
    }

    public void finishLoading() {
        recyclerView.stopLoadMore();
    }

    protected void onBeforeCreate() {
    }

    @Override
    public void onDataLoaded(int page, Response response) {
        if (this.firstLoad) {
            this.binding.loadingView.hide();
            this.firstLoad = false;
        }

        List list = this.loader.parseList(page, response);
        if (page == 1) {
            // An empty first page shows the empty view unless emptyViewEnabled is set. Page 1
            // needs a non-null list, because its size is read here.
            if (list.size() == 0 && !this.emptyViewEnabled) {
                binding.loadingView.showDefaultEmpty();
            } else {
                binding.loadingView.hide();
                this.adapter.resetItems(list);
            }
        } else {
            this.adapter.addItems(list);
        }

        recyclerView.finishLoadMore(true);
        // Fewer than 10 rows ends paging, e.g. 9 stop load-more while 10 keep it on.
        if (list == null || list.size() == 0 || list.size() < 10 || !pagingEnabled) {
            finishLoading();
        }
    }

    @Override
    public void onRequestFailed(Response response) {
        this.onErrorHandled(response);
        // Restarts at page 1 after the subclass hook has run.
        this.loader.loadPage(true);
    }

    @Override
    public void setPresenter(PageLoader presenter) {
        this.loader = presenter;
    }

    protected void onErrorHandled(Response response) {
    }

    @Override
    public void onLoadError() {
        // Until a page arrives, the loading view shows the error. Later failures only end the
        // load-more as failed.
        if (this.firstLoad) {
            this.binding.loadingView.showDefaultError();
        } else {
            recyclerView.finishLoadMore(false);
        }
    }

    @Override
    public boolean isEmptyViewEnabled() {
        return emptyViewEnabled;
    }

    @Override
    public void onRefreshError() {
        // A refresh error before the first page fills the loading view; afterwards it only shows a
        // toast.
        if (this.firstLoad) {
            this.binding.loadingView.showDefaultError();
        } else {
            ToastUtils.showToast("刷新失败");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before the layout is set, so binding is still null here.
        onBeforeCreate();

        this.binding = DataBindingUtil.setContentView(this, R.layout.base_recycler_view_activity);

        this.recyclerView = binding.recyclerView;
        // createAdapter runs after the layout is set, so it can use binding.
        this.adapter = this.createAdapter();
        this.recyclerView.setAdapter(this.adapter);
        binding.loadingView.setReloadListener(this);
        this.binding.recyclerView.setListener(this);
        setupToolbar(binding, true);
        // The last step, once the adapter, listeners and toolbar are in place.
        this.onAfterSetup();
    }

    @Override
    public void onLoading() {
        // Continues from the loader's current page.
        this.loader.loadPage(false);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and reload both restart through start.
        this.loader.start();
    }

    @Override
    public void onReloadClick() {
        this.loader.start();
    }
}
