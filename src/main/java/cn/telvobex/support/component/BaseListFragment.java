/*
 * Abstract fragment that loads a paged list into a SwipeRefreshListView. Subclasses supply the
 * request, adapter, response class and a way to pull the list out of a response. initFragment
 * binds the views and fires the first request. After that, loadMoreListener and the loading mask's
 * reload button call request() with the current page. Results are acted on only when they belong
 * to the single request object kept in requestObj.
 */
package cn.telvobex.support.component;

import android.widget.ListView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ListRefreshBinding2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

import java.util.List;

/**
 * Doc: 带刷新加载的 ListViewFragment.
 */
public abstract class BaseListFragment extends BindingFragment<ListRefreshBinding2> implements LoadingMaskView.OnReloadClickListener {

    private Request requestObj;
    protected BaseListAdapter adapter;

    /**
     * When false, every successful page stops further load-more, whatever its size.
     */
    private boolean needLoadingMore = true;
    /**
     * True until the first successful response. It decides whether a failure shows the full-screen
     * error mask or only ends the load-more footer.
     */
    private boolean firstLoad = true;
    /**
     * 1-based page number, sent to the server as a string.
     */
    private int page = 1;

    private SwipeRefreshListView listView;

    /**
     * Load-more advances the page before requesting, and refresh goes back to page 1. onFailure
     * rolls the page back if the request fails.
     */
    public SwipeRefreshListView.Listener loadMoreListener = new SwipeRefreshListView.Listener() {
        @Override
        public void onLoading() {
            page++;
            request();
        }

        @Override
        public void onRefresh() {
            page = 1;
            request();
        }
    };
    public abstract List getResponseList(Response response);
    public abstract Request getRequestObj();
    public abstract BaseListAdapter createAdapter();
    public abstract  Class<? extends Response> getResponseClz();

    public ListView getListView() {
        return listView.getListView();
    }

    @Override
    public int getLayout() {
        return R.layout.base_list_fragment;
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

        // Passes this fragment to the layout binding as its listState variable.
        binding.setListState(this);
        listView = binding.listView;

        adapter = createAdapter();
        listView.setAdapter(adapter);

        // Fetched once. The same object is reused with a new page number for every later request,
        // and identity with it is how results are matched.
        requestObj = getRequestObj();
        binding.loadingMask.setReloadListener(this);

        afterBindView();
        request();
    }

    @Override
    public void onReloadClick() {
        // Requests the current page again.
        request();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // Results for any other request are ignored. This override does not call the BaseFragment
        // version, so no -400 re-login dialog or loading-dialog dismissal happens here.
        if (request != requestObj) return;

        if (firstLoad) {
            binding.loadingMask.showDefaultError();
        } else {
            // Undoes the increment from onLoading so the next load-more asks for the same page
            // again. A failed page 3 sets page back to 2, and the next onLoading requests 3 again.
            if (page != 1) {
                page--;
            }
            listView.finishLoadMore(false);
        }
        if (StringUtils.isNotEmpty(message)) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request != requestObj) return;

        if (firstLoad) {
            binding.loadingMask.hide();
            firstLoad = false;
        }
        List responseList = getResponseList(response);
        // Page 1 replaces the adapter contents, or shows the empty mask for a null or empty list.
        // Later pages append.
        if (page == 1) {
            if (responseList == null || responseList.size() == 0) {
                binding.loadingMask.showDefaultEmpty();
            } else {
                binding.loadingMask.hide();
                adapter.resetItems(responseList);
            }
        } else {
            adapter.addItems(responseList);
        }
        listView.finishLoadMore(true);

        //没有获取到集合或者 集合的长度为0 或者集合的长度小于每页最大数
        if (null == responseList
                || responseList.size() == 0
                || responseList.size() < 10 || !needLoadingMore) {
            // A page with fewer than 10 items is taken as the last one: 7 items stop load-more,
            // while 10 items leave it on.
            listView.stopLoadMore();
        }
    }

    public void refresh() {
        // Shows the refresh indicator, then reloads from page 1.
        listView.prepareRefresh();
        page = 1;
        request();
    }

    /***
     * 将有多少条数据加载出来
     */
    public void request() {
        requestObj.setPageNumber(page + "");
        request(requestObj, getResponseClz());
    }
}
