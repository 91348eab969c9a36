/*
 * Shows one activity's detail as a recycler header with its comment list below, both fetched for
 * the bizId taken from the hosting activity's intent. The header result is kept in detailResponse
 * and bound to ActDetailAdapter. The adapter then reports back through Listener once its page is
 * loaded. At that point the share menu item is revealed and the optional ActDetailCallback learns
 * that both detail and adapter are ready. The share item starts hidden and can only be used once
 * the detail allows sharing; sharing itself reads the stored detail.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import cn.telvobex.share.manager.ShareManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.adapter.ActDetailAdapter;
import cn.telvobex.feparks.function.find.base.ActivityCommentListRequest;
import cn.telvobex.feparks.function.find.base.ActivityCommentListResponse;
import cn.telvobex.feparks.function.find.base.ActivityDetailRequest;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class ActDetailFragmentNew extends BaseRecyclerFragment {

    private ActDetailAdapter adapter;
    private MenuItem shareMenuItem;
    private ActivityDetailResponse detailResponse;
    private ActDetailCallback callback;
    /**
     * Activity id sent by both the header and the comment-list request; it stays null when the
     * intent has no "event" extra and is then sent as null.
     */
    private String bizId;

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        if (getActivity() != null && getActivity().getIntent() != null) {
            WidgetEvent event = getActivity().getIntent().getParcelableExtra("event");
            if (event != null)
                this.bizId = event.getBizId();
        }
    }

    @Override
    public Request getHeaderRequestObj() {
        ActivityDetailRequest request = new ActivityDetailRequest();
        request.setId(bizId);
        return request;
    }

    @Override
    public Class<? extends Response> getHeaderResponseClz() {
        return ActivityDetailResponse.class;
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new ActDetailAdapter(getActivity());
        adapter.setHeaderListener(new Listener());
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        ActivityCommentListRequest request = new ActivityCommentListRequest();
        request.setId(bizId);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ActivityCommentListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // Fires on every parsed comment page and passes whatever detailResponse holds at that
        // moment, which is null if onHeaderResponse has not stored the detail yet.
        if (callback != null)
            callback.onDetailLoaded(detailResponse);

        return ((ActivityCommentListResponse) response).getCommentList();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getRecyclerView().getListView().setBackgroundColor(Color.parseColor("#F6F6F6"));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_webview_share, menu);
        shareMenuItem = menu.findItem(R.id.menu_share);
        // Kept hidden and disabled until showShareMenu checks the detail's isShare flag after the
        // adapter's page has loaded.
        shareMenuItem.setEnabled(false);
        shareMenuItem.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        // The adapter is nulled here, so getAdapter returns null from then on.
        this.adapter.release();
        this.adapter = null;
        super.onDestroy();
    }

    @Override
    public void onHeaderResponse(Response response) {
        this.detailResponse = (ActivityDetailResponse) response;
        // The same response object later feeds sharing, showShareMenu and both callback methods.
        this.adapter.bindActivity(detailResponse);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sharing does nothing until the detail has arrived. Items other than share are passed
        // to the superclass.
        if (item.getItemId() != R.id.menu_share)
            return super.onOptionsItemSelected(item);
        if (detailResponse != null) {
            // The share text is built from the detail's name, share URL and poster URL, plus a
            // summary taken from the adapter's content.
            ShareManager.getInstance().shareText(getActivity(), detailResponse.getActiveName(), detailResponse.getShareUrl(), adapter.getContentSummary(), detailResponse.getActivePosterUrl());
        }
        return true;
    }

    private void showShareMenu() {
        if (shareMenuItem != null) {
            // Only the exact string "1" enables and shows the item; any other value, null
            // included, hides it. Nothing happens if the menu was never created.
            shareMenuItem.setEnabled("1".equals(this.detailResponse.getIsShare()));
            shareMenuItem.setVisible("1".equals(this.detailResponse.getIsShare()));
        }
    }

    /**
     * Lets the host follow loading: onDetailLoaded runs on each comment page parse, and
     * onDetailAndAdapterReady runs once the adapter reports its page loaded.
     */
    public interface ActDetailCallback {

        void onDetailLoaded(ActivityDetailResponse response);

        void onDetailAndAdapterReady(ActivityDetailResponse response, ActDetailAdapter adapter);
    }

    /**
     * Adapter header callback. onPageLoaded reveals the share menu and notifies the callback;
     * comment clicks are ignored.
     */
    private class Listener implements ActDetailAdapter.HeaderListener {

        @Override
        public void onPageLoaded() {
            showShareMenu();
            if (callback != null) {
                callback.onDetailAndAdapterReady(detailResponse, adapter);
            }
        }

        @Override
        public void onCommentClick(CommentVO c) {

        }
    }

    public void setCallback(ActDetailCallback callback) {
        this.callback = callback;
    }

    public ActivityDetailResponse getDetailResponse() {
        return this.detailResponse;
    }

    public ActDetailAdapter getAdapter() {
        return this.adapter;
    }
}
