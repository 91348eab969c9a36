/*
 * Hosts a paged, pull-to-refresh list inside a data-bound fragment. initFragment finds the
 * subclass's recycler and loading mask in the binding, attaches the subclass adapter and registers
 * this fragment as listener on both. Pull, load-more and reload-click events go to the PageLoader
 * that set itself as presenter, and its results come back through onDataLoaded and the error
 * callbacks, which switch between the loading mask and the list. The firstLoad flag decides
 * whether an error covers the screen or only ends a load-more.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import android.databinding.ViewDataBinding;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public abstract class BaseRecyclerBindingFragment<VDB extends ViewDataBinding> extends BindingFragment<VDB> implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.Listener, PagedView {

    protected HeaderFooterAdapter adapter;

    public void finishLoading() {
        // Needs initFragment to have run first, because recyclerView is set there.
        recyclerView.stopLoadMore();
    }


    private PageLoader loader;
    private SwipeRefreshRecyclerView recyclerView;
    /**
     * True until the first page arrives; it decides whether errors show the full-screen mask.
     */
    private boolean firstLoad = true;
    private boolean pagingEnabled = true;
    /**
     * When true, an empty first page shows an empty list instead of the empty mask, and start uses
     * the refresh request.
     */
    private boolean emptyViewEnabled = false;

    public abstract int getLayoutId();

    public abstract HeaderFooterAdapter getRecyclerAdapter();

    public abstract SwipeRefreshRecyclerView findRecyclerView(VDB binding);

    public abstract LoadingMaskView findLoadingView(VDB binding);

    @Override
    public void onDataLoaded(int page, Response response) {
        if (this.firstLoad) {
            findLoadingView(binding).hide();
            this.firstLoad = false;
        }

        // For page 1, parseList must return a non-null list, because its size is read here.
        List list = this.loader.parseList(page, response);
        if (page == 1) {
            // An empty first page shows the default empty mask unless the empty view is enabled.
            // Otherwise the adapter's rows are replaced.
            if (list.size() == 0 && !this.emptyViewEnabled) {
                findLoadingView(binding).showDefaultEmpty();
            } else {
                findLoadingView(binding).hide();
                this.adapter.resetItems(list);
            }
        } else {
            this.adapter.addItems(list);
        }

        recyclerView.finishLoadMore(true);
        // Fewer than 10 items, or paging turned off, counts as the last page: e.g. 7 items stop
        // further load-more, while 10 keep it on.
        if (list == null || list.size() == 0 || list.size() < 10 || !pagingEnabled) {
            finishLoading();
        }
    }

    @Override
    public void onRequestFailed(Response response) {
        this.onErrorHandled(response);
        // Restarts from page 1 once the subclass has handled the response.
        this.loader.loadPage(true);
    }

    @Override
    public void setPresenter(PageLoader presenter) {
        this.loader = presenter;
    }

    protected void onErrorHandled(Response response) {
    }

    protected void beforeBindView() {
    }

    protected void afterBindView() {
    }

    public void setEmptyViewEnabled(boolean emptyViewEnabled) {
        this.emptyViewEnabled = emptyViewEnabled;
    }

    /**
     * setRefreshEnabled, setAutoLoad and setCustomHeader all set the same emptyViewEnabled flag.
     */
    public void setRefreshEnabled(boolean enabled) {
        setEmptyViewEnabled(enabled);
    }

    public void setAutoLoad(boolean autoLoad) {
        setEmptyViewEnabled(autoLoad);
    }

    public void setCustomHeader(boolean customHeader) {
        setEmptyViewEnabled(customHeader);
    }

    @Override
    public void onLoadError() {
        // Before any page has loaded, the mask shows the error. Afterwards only the load-more is
        // ended as failed.
        if (this.firstLoad) {
            findLoadingView(binding).showDefaultError();
        } else {
            recyclerView.finishLoadMore(false);
        }
    }

    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public boolean isEmptyViewEnabled() {
        return emptyViewEnabled;
    }

    @Override
    public void onRefreshError() {
        // Shows the full error mask even after a page has loaded.
        findLoadingView(binding).showDefaultError();
    }

    @Override
    public int getLayout() {
        return getLayoutId();
    }

    @Override
    public void initFragment() {
        // beforeBindView runs before the views are looked up, and afterBindView runs once the
        // adapter and listeners are set.
        beforeBindView();
        this.recyclerView = findRecyclerView(binding);
        this.adapter = getRecyclerAdapter();
        this.recyclerView.setAdapter(this.adapter);
        findLoadingView(binding).setReloadListener(this);
        this.recyclerView.setListener(this);
        afterBindView();
    }

    @Override
    public void onLoading() {
        // Continues from the loader's current page.
        this.loader.loadPage(false);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and the mask's reload both restart through start, which either refreshes
        // or loads page 1.
        this.loader.start();
    }

    @Override
    public void onReloadClick() {
        this.loader.start();
    }
}
