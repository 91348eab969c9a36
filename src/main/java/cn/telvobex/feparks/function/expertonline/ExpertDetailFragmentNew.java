/*
 * Shows an expert's profile as a list header, with that expert's questions and answers as list
 * rows, on top of BaseRecyclerFragment. Both the header request (ExpertDetailRequest) and the list
 * request (ExpertQuestionAnswerListRequest) are keyed by expertId. expertId is read from the host
 * activity's intent in beforeBindView, so it must run before either request is built. The header
 * response is passed to ExpertQuestionAdapter.bindHeader. This relies on the adapter having been
 * created by getRecyclerAdapter first.
 */
package cn.telvobex.feparks.function.expertonline;

import cn.telvobex.feparks.function.expertonline.adapter.ExpertQuestionAdapter;
import cn.telvobex.feparks.model.protocol.ExpertDetailRequest;
import cn.telvobex.feparks.model.protocol.ExpertDetailResponse;
import cn.telvobex.feparks.model.protocol.ExpertQuestionAnswerListRequest;
import cn.telvobex.feparks.model.protocol.ExpertQuestionAnswerListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class ExpertDetailFragmentNew extends BaseRecyclerFragment {

    /**
     * Intent extra key shared by both activities' createIntent methods.
     */
    public static final String EXPERT_KEY = "expertId";
    private String expertId;
    private ExpertQuestionAdapter adapter;
    private ExpertDetailResponse detailResponse;

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // The id comes from the host activity's intent, not from fragment arguments, so the host
        // must have been started with this extra.
        expertId = getActivity().getIntent().getStringExtra(EXPERT_KEY);
    }

    @Override
    protected Request getHeaderRequestObj() {
        return new ExpertDetailRequest(expertId);
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return ExpertDetailResponse.class;
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new ExpertQuestionAdapter(getActivity());
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new ExpertQuestionAnswerListRequest(expertId);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ExpertQuestionAnswerListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast holds because getResponseClz names this class as the list response type.
        ExpertQuestionAnswerListResponse userListResponse = (ExpertQuestionAnswerListResponse) response;
        return userListResponse.getExpertQuestionAnswerList();
    }

    @Override
    protected void onHeaderResponse(Response response) {
        // Keeps the response and forwards it to the adapter, which fills its header binding with
        // it.
        detailResponse = (ExpertDetailResponse) response;
        adapter.bindHeader(detailResponse);
    }

}
