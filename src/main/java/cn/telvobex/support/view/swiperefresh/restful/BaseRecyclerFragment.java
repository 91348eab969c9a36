/*
 * Runs the same paged-list flow from a plain fragment that inflates a fixed layout in onCreateView
 * and takes the recycler and loading mask from that binding. Pull, load-more and reload events go
 * to the PageLoader that registered as presenter, and results come back through onDataLoaded and
 * the error callbacks. The firstLoad flag chooses between the full-screen mask and lighter
 * feedback, such as a toast for a failed refresh.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RefreshPageBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

import android.databinding.DataBindingUtil;

public abstract class BaseRecyclerFragment extends BaseFragment implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.Listener, PagedView {

    private PageLoader loader;
    private SwipeRefreshRecyclerView recyclerView;
    private boolean firstLoad = true;
    private boolean pagingEnabled = true;
    private boolean emptyViewEnabled = false;
    /**
     * Set in onCreateView and null before it runs.
     */
    public RefreshPageBinding binding;
    protected HeaderFooterAdapter adapter;

    public abstract HeaderFooterAdapter createAdapter();

    public void scrollToTop() {
        recyclerView.scrollToTop();
    }

    public void finishLoading() {
        recyclerView.stopLoadMore();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onPreCreateView runs before inflation, and onPostCreateView runs after the adapter and
        // listeners are wired, so subclasses can adjust the views there.
        this.onPreCreateView();
        this.binding = DataBindingUtil.inflate(inflater, R.layout.base_recycler_view_fragment, container, false);
        this.recyclerView = binding.refreshList;
        // createAdapter is called after the recycler is found, and again each time the view is
        // created.
        this.adapter = createAdapter();

        this.recyclerView.setAdapter(adapter);
        this.binding.loadingMask.setReloadListener(this);
        this.binding.refreshList.setListener(this);

        this.onPostCreateView();
        return this.binding.getRoot();
    }

    protected void onPostCreateView() {
    }

    protected void onPreCreateView() {
    }

    @Override
    public void onDataLoaded(int page, Response response) {
        if (this.firstLoad) {
            this.binding.loadingMask.hide();
            this.firstLoad = false;
        }

        List list = this.loader.parseList(page, response);
        if (page == 1) {
            // An empty first page shows the empty mask unless emptyViewEnabled is set. parseList
            // must return non-null for page 1, because its size is read here.
            if (list.size() == 0 && !this.emptyViewEnabled) {
                binding.loadingMask.showDefaultEmpty();
            } else {
                binding.loadingMask.hide();
                this.adapter.resetItems(list);
            }
        } else {
            this.adapter.addItems(list);
        }

        recyclerView.finishLoadMore(true);
        // A list shorter than 10 counts as the last page, e.g. 7 items stop load-more while 10
        // keep it on.
        if (list == null || list.size() == 0 || list.size() < 10 || !pagingEnabled) {
            finishLoading();
        }
    }

    @Override
    public void onRequestFailed(Response response) {
        this.onErrorHandled(response);
        // Reloads from page 1 after the subclass hook has run.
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
        // Until a page arrives, the mask shows the error. Later failures only end the load-more as
        // failed.
        if (this.firstLoad) {
            this.binding.loadingMask.showDefaultError();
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
        // After the first load, a refresh error shows a toast and leaves the list on screen.
        if (this.firstLoad) {
            this.binding.loadingMask.showDefaultError();
        } else {
            ToastUtils.showToast("刷新失败");
        }
    }

    @Override
    public void onLoading() {
        // Continues from the loader's current page counter.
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
