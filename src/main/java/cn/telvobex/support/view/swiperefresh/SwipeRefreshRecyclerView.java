/*
 * Wraps a RecyclerView, inflated from a layout, in the pull-to-refresh layout and pages it through
 * a Listener and a HeaderFooterAdapter footer. A pull runs initHeader, which re-arms the loading
 * flag, hides the footer and calls onRefresh. A downward scroll close to the end clears the flag
 * and calls onLoading, and finishLoadMore re-arms it and sets the footer once a page arrives. When
 * more data is expected, a delayed check keeps asking for pages while every item fits on screen.
 * It also offers helpers to re-arm paging, close the refresh indicator and jump to the top.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

import io.reactivex.Observable;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 下拉刷新风格一致的瀑布流控件
 */
public class SwipeRefreshRecyclerView extends FEParksRefreshLayout implements LoadMoreFootView.OnReloadClickListener {

    public interface Listener
    {
        /**
         * pull to refresh,auto refresh
         */
        void onRefresh();

        /**
         * need to loading more list items
         */
        void onLoading();
    }
    private RecyclerView recyclerView;
    private HeaderFooterAdapter adapter;
    private Listener listener;
    private boolean loading = false;
    private int loadMoreThreshold = 3;
    private boolean gridLayout;

    private Context context;

    /**
     * True after a delayed check finds the list overflowing the screen; initHeader clears it for
     * the next refresh.
     */
    private boolean checkDisabled = false;

    public SwipeRefreshRecyclerView(Context context)
    {
        this(context, null);
    }

    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        // gridLayout picks a two-column grid; missing attrs fall back to false, which gives a
        // vertical list.
        gridLayout = context.obtainStyledAttributes(attrs, R.styleable.SwipeRefreshRecyclerView, 0, 0).getBoolean(R.styleable.SwipeRefreshRecyclerView_gridLayout, false);
        initViews();
    }

    private void initRecyclerView()
    {
        recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.recycler_view, null);
        if(gridLayout)
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        else
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        PtrFrameLayout.LayoutParams lp = new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT, PtrFrameLayout.LayoutParams.MATCH_PARENT);
        addView(recyclerView, lp);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                boolean disabled = isRefreshing();

                // GridLayoutManager extends LinearLayoutManager, so this cast holds for both
                // built-in choices. A manager passed to setLayoutManager that is neither will
                // throw here.
                LinearLayoutManager layoutManager = (LinearLayoutManager) SwipeRefreshRecyclerView.this.recyclerView.getLayoutManager();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();

                // Example: threshold 3 and 30 items fire at last visible position 27 or more, only
                // while scrolling down and not refreshing. Clearing the flag before calling out
                // prevents repeat requests while the page loads.
                if (!disabled && loading && lastVisibleItem >= totalItemCount - loadMoreThreshold && dy > 0)
                {
                    loading = false;
                    if (listener != null)
                    {
                        listener.onLoading();
                    }
                }
            }
        });
    }

    private void checkLoadMore() {

        if (checkDisabled) return;

        // The 300 ms delay means the check runs after finishLoadMore has set loading. If the first
        // and last items are both completely visible, scrolling cannot trigger paging, so the next
        // page is requested here. Otherwise checks stop until checkDisabled is cleared. Errors are
        // swallowed.
        try {
            // Re-check after a short delay whether more items should be loaded
            Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (loading && layoutManager.findFirstCompletelyVisibleItemPosition() == 0 && (layoutManager.findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1)) {
                    listener.onLoading();
                } else {
                    checkDisabled = true;
                }
            }, throwable -> {
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void initViews()
    {
        initRecyclerView();

        setPtrHandler(new PtrHandler()
        {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame)
            {
                System.out.println("MainActivity.onRefreshBegin");
                initHeader();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header)
            {
                System.out.println("MainActivity.checkCanDoRefresh");
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    /**
     * Called by the client after each page. A running refresh is closed first. With no more data,
     * the footer gets state -1, and paging is disarmed too if a refresh was running. Otherwise the
     * footer gets state 0, and paging is re-armed when no refresh was running.
     */
    public void finishLoadMore(boolean hasMore) {
        if (hasMore) {
            checkLoadMore();
        }
        if (isRefreshing()) {
            refreshComplete();
            if (!hasMore) {
                loading = false;
                adapter.updateFooter(-1);
                return;
            }
        } else {
            if (!hasMore) {
                adapter.updateFooter(-1);
                return;
            }
            loading = true;
        }

        adapter.updateFooter(0);
    }

    public RecyclerView getListView()
    {
        return recyclerView;
    }

    public Listener getListener()
    {
        return listener;
    }

    /**
     * Runs when a pull refresh begins; the adapter must already be set.
     */
    public void initHeader()
    {
        loading = true;
        adapter.hideFooter();

        if (listener != null)
        {
            listener.onRefresh();

            checkDisabled = false;
        }
    }

    /**
     * Re-arms loading and hides the footer before a refresh that the caller requests itself.
     */
    public void prepareRefresh()
    {
        loading = true;
        adapter.hideFooter();
    }

    /**
     * reset and resetLoadState both just delegate to prepareRefresh.
     */
    public void reset()
    {
        prepareRefresh();
    }

    public void resetLoadState()
    {
        prepareRefresh();
    }

    /**
     * Ends the pull-to-refresh indicator if it is showing.
     */
    public void stopRefresh()
    {
        if (isRefreshing())
        {
            refreshComplete();
        }
    }

    public void scrollToTop()
    {
        // Jumps to adapter position 0 without animating.
        recyclerView.scrollToPosition(0);
    }

    /**
     * only call if no more data could be loaded
     */
    public void stopLoadMore()
    {
        // Disarms the scroll trigger and sets footer state 1.
        loading = false;
        adapter.updateFooter(1);
    }

    @Override
    public void onReloadClick()
    {
        // Footer taps request the page again directly; the loading flag stays as it is.
        Log.d("dd", "dianji ");
        if (listener != null)
        {
            listener.onLoading();
        }
    }

    public void setAdapter(HeaderFooterAdapter adapter)
    {
        this.adapter = adapter;
        // The footer's taps are routed to onReloadClick; an adapter with no items starts with its
        // footer hidden.
        adapter.getFooter().footView.setOnFootClickListener(this);
        if (adapter.getItemCount() == 0)
        {
            adapter.hideFooter();
        }
        recyclerView.setAdapter(adapter);
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout)
    {
        recyclerView.setLayoutManager(layout);
        if(layout instanceof GridLayoutManager){
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layout;
            // Applies only to grids: any other view type fills one span.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = recyclerView.getAdapter().getItemViewType(position);
                    // view types 2 and 1 span the whole row
                    if (type == 2 || type == 1)
                        return gridLayoutManager.getSpanCount();
                    return 1;
                }
            });
        }
    }
}
