/*
 * Hosts a ListView inside the pull-to-refresh layout and adds paging through a Listener: pulling
 * down calls onRefresh, and scrolling near the end calls onLoading. The loading flag arms the next
 * load-more request. The scroll listener clears it when it fires, and the caller re-arms it
 * through finishLoadMore(hasMore) once a page arrives. A LoadMoreFootView footer shows the loading
 * or error state, and tapping it asks for the page again.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class SwipeRefreshListView extends FEParksRefreshLayout implements LoadMoreFootView.OnReloadClickListener {

    public interface Listener {
        /**
         * pull to refresh,auto refresh
         */
        void onRefresh();

        /**
         * need to loading more list items
         */
        void onLoading();
    }

    private ListView listView;
    private LoadMoreFootView footerView;
    private Listener listener;
    private boolean loading = false;
    /**
     * How many trailing positions, footer included, may remain unseen before onLoading fires.
     */
    private int loadMoreThreshold = 1;

    private Context context;

    public SwipeRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initViews();
    }

    public SwipeRefreshListView(Context context) {
        this(context, null);
    }

    private void initFooter() {
        footerView = new LoadMoreFootView(context);

        listView.addFooterView(footerView);
        footerView.setOnFootClickListener(this);
    }

    private void initListView() {
        listView = new ListView(context);
        //去掉黑边
        listView.setDividerHeight(0);
        PtrFrameLayout.LayoutParams lp = new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT,
                PtrFrameLayout.LayoutParams.MATCH_PARENT);
        addView(listView, lp);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                // Example: 20 rows plus the footer give totalItemCount 21, so with threshold 1 the
                // request fires once position 20, the footer, is visible. The flag is cleared
                // first so later scroll callbacks do not repeat the request, and nothing fires
                // during a pull refresh.
                if (!isRefreshing() && loading && view.getLastVisiblePosition() >= (totalItemCount - loadMoreThreshold)) {
                    Log.e("Test", "loading................");
                    loading = false;
                    if (listener != null) {
                        Log.e("Test", "loading++++++++++++++++++++++++++++++");
                        listener.onLoading();
                    }
                }
            }
        });
    }

    /**
     * Requests another page at once, without clearing loading, when the list is at its top and its
     * last visible position equals its child count.
     */
    private void checkListFull() {
        boolean isFull = listView.getFirstVisiblePosition() == 0
                && listView.getLastVisiblePosition() == listView.getChildCount();
        if (loading && isFull) {
            Log.e("Test", "checkListFull->loading......");
            listener.onLoading();
        }
    }

    private void initViews() {
        initListView();
        initFooter();

        // A refresh starts only when the content cannot scroll further up, using the library's
        // default check.
        setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                System.out.println("MainActivity.onRefreshBegin");
                beginRefresh();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                System.out.println("MainActivity.checkCanDoRefresh");
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    /**
     * During a pull refresh, the flag is set to hasMore, the indicator is closed and initHeader
     * updates the footer. For a load-more page, hasMore re-arms the flag and shows the loading
     * footer, while false shows the footer's error state.
     */
    public void finishLoadMore(boolean hasMore) {
        if (hasMore) {
            checkListFull();
        }
        if (isRefreshing()) {
            loading = hasMore;
            refreshComplete();
            initHeader();
        } else {
            if (hasMore) {
                loading = true;
                footerView.showLoading();
            } else {
                footerView.showError();
            }
        }
    }

    public ListView getListView() {
        return listView;
    }

    public Listener getListener() {
        return listener;
    }

    public int getLoadMoreThreshold() {
        return loadMoreThreshold;
    }

    public void initHeader() {
        // getCount includes the footer, so the footer hides when the last position is visible and
        // shows its loading state otherwise.
        if (listView.getLastVisiblePosition() == listView.getCount() - 1) {
            footerView.hide();
        } else {
            footerView.showLoading();
        }
    }

    /**
     * Called when a pull refresh begins: re-arms paging and hides the footer before the listener
     * reloads the first page.
     */
    public void beginRefresh() {
        loading = true;
        footerView.hide();

        if (listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * Like beginRefresh, but the caller requests the first page itself.
     */
    public void prepareRefresh() {
        loading = true;
        footerView.hide();
    }

    /**
     * only call if no more data could be loaded
     */
    public void stopLoadMore() {
        loading = false;
        footerView.hideContent();
    }

    @Override
    public void onReloadClick() {
        Log.d("dd", "dianji ");
        if (listener != null) {
            listener.onLoading();
        }
    }

    public void setAdapter(ListAdapter adapter) {
        // An empty adapter hides the footer, so the list shows nothing at all.
        if (adapter.getCount() == 0) {
            footerView.hide();
        }

        listView.setAdapter(adapter);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setLoadMoreThreshold(int loadMoreThreshold) {
        this.loadMoreThreshold = loadMoreThreshold;
    }

    public void setSelector(int selector) {
        listView.setSelector(selector);
    }

    public void setSelector(Drawable selector) {
        listView.setSelector(selector);
    }

}
