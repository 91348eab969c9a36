/*
 * Form fragment for submitting a new online inquiry with a title and a body. A text watcher keeps
 * a character counter beside the body, and the submit label checks both fields before sending
 * NewOnlineAskRequest. A menu entry opens the user's inquiry list. On any response the fragment
 * shows the server message, posts DelayedEvent(0) so an open OnlineAskListActivity refreshes, and
 * finishes its host activity.
 */
package cn.telvobex.feparks.function.service;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.EditTextPairBinding2;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.model.protocol.service.NewOnlineAskRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class OnlineAskPublishActivity extends BindingFragment<EditTextPairBinding2> {

    @Override
    public int getLayout() {
        return R.layout.service_online_ask_publish;
    }

    @Override
    public void initFragment() {
        setTitle("在线咨询");

        // inputOne holds the body. After each edit its length is shown in labelTwo, for example
        // "12/300" for twelve characters; the 300 is only displayed, not enforced by this code.
        binding.inputOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.labelTwo.setText(binding.inputOne.getText().length()+"/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // labelOne acts as the submit button.
        binding.labelOne.setOnClickListener(view -> submitAsk());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_online_ask_list, menu);
        // The first item of the inflated menu gets a custom TextView as its action view, so the
        // view's own click listener handles taps rather than onOptionsItemSelected.
        MenuItem item = menu.getItem(0);
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.parseColor("#ff44baf1"));
        textView.setText("我的咨询");
        item.setActionView(textView);
        textView.setPadding(0, 0, 34, 0);
        textView.setOnClickListener(view -> {
            startActivity(OnlineAskListActivity.newIntent(getContext()));
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void submitAsk() {
        // The title (inputTwo) is checked before the body, so only one prompt shows at a time.
        // Trimmed whitespace counts as empty, but the untrimmed text is what gets sent.
        if (StringUtils.isEmpty(binding.inputTwo.getText().toString().trim())) {
            ToastUtils.showToast("请输入标题");
            return;
        } else if (StringUtils.isEmpty(binding.inputOne.getText().toString().trim())) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        NewOnlineAskRequest request = new NewOnlineAskRequest();
        request.setTitle(binding.inputTwo.getText().toString());
        request.setContent(binding.inputOne.getText().toString());
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        StringUtils.isEmpty(errorMessage);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        ToastUtils.showToast(response.getErrorMessage());
        // Value 0 is the code OnlineAskListActivity listens for to reload its list.
        EventBus.getDefault().post(new DelayedEvent(0));
        getActivity().finish();
    }
}
