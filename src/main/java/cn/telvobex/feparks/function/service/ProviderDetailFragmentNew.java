/*
 * Recycler fragment that loads a service provider's detail as the list header and the provider's
 * comments as the list body. The provider comes from the host activity's intent.
 * getHeaderRequestObj and getRequestObj build the two requests with its id, and the base class
 * hands the results to onHeaderResponse and getResponseList. The adapter is created in
 * getRecyclerAdapter and exposed so the host can bind itself as the footer callback, and the
 * listener is told whenever comments arrive.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.function.service.adapter.ProviderCommentAdapter;
import cn.telvobex.feparks.model.protocol.ServiceProvidersCommentListRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersCommentListResponse;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class ProviderDetailFragmentNew extends BaseRecyclerFragment {

    /**
     * Must match ProviderDetailActivity.voKey, because the provider is read from the activity's
     * intent, not from fragment arguments.
     */
    public static String voKey = "VO";

    interface CommentsLoadedListener {
        void onCommentsLoaded();
    }

    private ProviderVO provider;
    /**
     * Null until the base class calls getRecyclerAdapter, so getAdapter returns null before that.
     */
    private ProviderCommentAdapter adapter;
    private CommentsLoadedListener listener;
    private ServiceProvidersCommentListRequest commentListRequest;
    private ServiceProvidersDetailResponse detailResponse;

    public ProviderCommentAdapter getAdapter() {
        return adapter;
    }

    public void setCommentsLoadedListener(CommentsLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        provider = getActivity().getIntent().getParcelableExtra(voKey);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new ProviderCommentAdapter(getActivity());
        return adapter;
    }

    @Override
    public Request getHeaderRequestObj() {
        ServiceProvidersDetailRequest request = new ServiceProvidersDetailRequest();
        // With no provider extra, the request carries an empty id instead of failing on null.
        request.setId(provider != null ? provider.getId() : "");
        return request;
    }

    @Override
    public Class<? extends Response> getHeaderResponseClz() {
        return ServiceProvidersDetailResponse.class;
    }

    @Override
    public void onHeaderResponse(Response response) {
        detailResponse = (ServiceProvidersDetailResponse) response;
        adapter.bindHeader(detailResponse);
    }

    @Override
    public Request getRequestObj() {
        // A new request is built and kept on each call, so the field always holds the latest
        // comment query.
        commentListRequest = new ServiceProvidersCommentListRequest();
        commentListRequest.setId(provider != null ? provider.getId() : "");
        return commentListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ServiceProvidersCommentListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The listener is notified before the list is unpacked, each time the base class passes in
        // a comment response.
        if (listener != null) listener.onCommentsLoaded();
        return ((ServiceProvidersCommentListResponse) response).getCommentList();
    }

}
