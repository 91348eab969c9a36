/*
 * Paged list screen. onCreate inflates base_list_activity, gets the adapter and a single Request
 * from subclass factories, and at once asks for page 1. Pull-to-refresh resets pageNumber to 1 and
 * load-more increments it; both resend the same Request object, and a reply is accepted only if it
 * carries that object. Page 1 replaces the adapter's items or shows the empty mask, and later
 * pages append. A page shorter than 10 stops further loading. After the first successful load, a
 * failure steps pageNumber back.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ListActivityBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

import java.util.List;

public abstract class BaseListActivity extends BaseActivity implements LoadingMaskView.OnReloadClickListener {

    private ListActivityBinding binding;
    private SwipeRefreshListView listView;
    protected BaseListAdapter adapter;
    private Request request;

    /**
     * True until the first successful page. While it is true, an error shows the full-screen error
     * mask instead of the list footer.
     */
    private boolean isFirstLoad = true;
    private int pageNumber = 1;
    private boolean loadMoreEnabled = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so a subclass can act before the layout exists.
        onBeforeSetup();
        binding = DataBindingUtil.setContentView(this, R.layout.base_list_activity);
        binding.setActivity(this);
        listView = binding.listView;

        adapter = createAdapter();
        listView.setAdapter(adapter);

        // Created once and reused for every page; only its page number changes. The success and
        // error hooks match replies against this reference.
        request = createRequest();
        binding.loadingMaskView.setReloadListener(this);
        setupToolbar(binding, true);

        onAfterSetup();
        requestPage();
    }

    public abstract Request createRequest();

    public abstract BaseListAdapter createAdapter();

    public abstract Class<? extends Response> getResponseClass();

    public void requestPage() {
        request.setPageNumber("" + pageNumber);
        request2(request, getResponseClass());
    }

    public SwipeRefreshListView.Listener refreshListener = new SwipeRefreshListView.Listener() {
        @Override
        public void onRefresh() {
            pageNumber = 1;
            requestPage();
        }

        @Override
        public void onLoading() {
            pageNumber = pageNumber + 1;
            requestPage();
        }
    };

    @Override
    public void onReloadClick() {
        requestPage();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Replies to any other request sent from this screen are ignored here.
        if (request != this.request)
            return;

        if (isFirstLoad) {
            binding.loadingMaskView.hide();
            isFirstLoad = false;
        }

        List list = parseList(response);
        if (pageNumber == 1) {
            if (list == null || list.size() == 0)
                binding.loadingMaskView.showDefaultEmpty();
            else {
                binding.loadingMaskView.hide();
                adapter.resetItems(list);
            }
        } else
            adapter.addItems(list);
        listView.finishLoadMore(true);

        // Example: a page of 7 items is shorter than 10, so load-more stops, while a page of 10
        // leaves it on. When loadMoreEnabled is false, load-more stops after every page.
        if (list == null || list.size() == 0 || list.size() < 10 || !loadMoreEnabled) {
            listView.stopLoadMore();
        }
    }

    public abstract List parseList(Response response);

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        // super is not called, so for this screen's own requests, and for the requests ignored
        // below, the base dialog dismissal and the -400 relogin dialog do not run.
        if (request != this.request)
            return;

        // A failure before any success shows the error mask and leaves pageNumber as it is;
        // onReloadClick then resends the same page.
        if (isFirstLoad) {
            binding.loadingMaskView.showDefaultError();
        } else {
            // Example: load-more raised pageNumber to 3 and that request failed, so pageNumber
            // goes back to 2 and the next load-more asks for page 3 again.
            if (pageNumber != 1)
                pageNumber = pageNumber - 1;
            listView.finishLoadMore(false);
        }

        if (StringUtils.isNotEmpty(message))
            Toast.makeText(BaseListActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    protected void onAfterSetup() {

    }

    protected void onBeforeSetup() {

    }

    public ListView getListView() {
        return listView.getListView();
    }
}
