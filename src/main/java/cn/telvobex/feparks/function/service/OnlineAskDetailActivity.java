/*
 * Shows one online inquiry with its replies, and lets the user append a reply. newIntent puts the
 * inquiry id into the intent, onCreate stores it, and loadDetail fetches the detail; a successful
 * response fills the bound layout and the reply list. addComment posts a reply. That request's
 * success falls into the non-detail branch of onRequestSuccess, which clears the input and calls
 * loadDetail again so the new reply appears. An error on the detail request shows the loading
 * view's error state, and any other error only closes the progress dialog.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OnlineAskDetailBinding;
import cn.telvobex.feparks.function.service.adapter.AskReplyAdapter;
import cn.telvobex.feparks.model.protocol.service.NewOnlineReplyRequest;
import cn.telvobex.feparks.model.protocol.service.OnlineAskDetailRequest;
import cn.telvobex.feparks.model.protocol.service.OnlineAskDetailResponse;
import cn.telvobex.feparks.model.vo.AskReplyVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class OnlineAskDetailActivity extends BaseActivity {

    /**
     * Extra key under which newIntent stores the inquiry id and onCreate reads it back.
     */
    public static String paramKey = "PARAM";

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, OnlineAskDetailActivity.class);
        intent.putExtra(paramKey, id);
        return intent;
    }

    private OnlineAskDetailBinding binding;
    private String askId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.service_online_ask_detail);
        binding.getRoot().findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        setStatusBarColor2(Color.BLACK);
        setupToolbar(binding);
        setTitleText("在线咨询");
        setToolbarTitleColor(Color.argb(255, 255, 255, 255));
        setBackIconColor(Color.argb(255, 255, 255, 255));
        toolbar.setBackgroundResource(R.drawable.service_online_ask_detail_bg);

        // Null if the activity was started without the extra; it is passed to both requests
        // unchanged.
        askId = getIntent().getStringExtra(paramKey);

        loadDetail();
    }

    private void loadDetail() {
        OnlineAskDetailRequest request = new OnlineAskDetailRequest();
        request.setId(askId);
        // The loading view is shown right after the call is issued. For a detail request,
        // onRequestSuccess hides it and onRequestError replaces it with the error state.
        request2(request, OnlineAskDetailResponse.class);
        binding.loadingView.showLoading();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // Responses are told apart by type: the detail request is parsed as
        // OnlineAskDetailResponse, while addComment asks for a plain Response, so the reply result
        // takes the else branch.
        if (response instanceof OnlineAskDetailResponse) {
            OnlineAskDetailResponse askDetail = (OnlineAskDetailResponse) response;
            binding.loadingView.hide();
            binding.setDetail(askDetail);

            // A new adapter is built on every detail load, so a reload after a reply replaces the
            // whole list instead of appending to it.
            BaseListAdapter<AskReplyVO> adapter = new AskReplyAdapter(this);
            adapter.setDataSet(askDetail.getOnlineReplyList());
            binding.answerList.setAdapter(adapter);
            binding.answerContainer.setVisibility(View.VISIBLE);

        } else {
            // Shows the message from the reply response, clears the input and reloads the detail
            // so the appended reply is listed.
            dismissProgress();
            ToastUtils.showToast(response.getErrorMessage());
            binding.replyEdit.setText("");
            loadDetail();
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        // Errors are routed by request type, because the detail request and the reply request
        // share this callback.
        if (request instanceof OnlineAskDetailRequest) {
            binding.loadingView.showDefaultError();
        } else {
            dismissProgress();
            StringUtils.isEmpty(message);
        }
    }

    public void addComment(View view) {
        // Text made only of whitespace counts as empty and gets a prompt; the text that is sent is
        // not trimmed.
        if (StringUtils.isEmpty(binding.replyEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入追加内容");
            return;
        }
        NewOnlineReplyRequest request = new NewOnlineReplyRequest();
        request.setOid(askId);
        request.setContent(binding.replyEdit.getText().toString());
        request2(request, Response.class);
        showProgress();
    }
}
