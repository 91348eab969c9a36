/*
 * Shows a form for posting a question to one expert; the annotation marks it as needing a
 * logged-in user. saveCom takes a View, as a click handler does. It rejects blank input, fills an
 * ExpertQuestionAnswerRequest with the expert id from the launching intent and the typed text, and
 * sends it with request2. A successful response closes the screen.
 */
package cn.telvobex.feparks.function.expertonline;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.EditTextBinding2;
import cn.telvobex.feparks.model.protocol.ExpertQuestionAnswerRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

@LoginRequired(needLogin = true)
public class ExpertAskActivity extends BaseActivity {

    private EditTextBinding2 binding;

    public static Intent createIntent(Context context, String id) {
        Intent intent = new Intent(context, ExpertAskActivity.class);
        intent.putExtra(ExpertDetailFragmentNew.EXPERT_KEY, id);
        return intent;
    }

    @Override
    protected void onRequestSuccess(Request requester, Response response) {
        super.onRequestSuccess(requester, response);
        // Only one request is ever sent from this screen, so any success means the question was
        // posted and the form can close.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.expert_publish);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.publish_topic));
    }

    public void saveCom(View view) {
        // The check uses trimmed text, so input made only of spaces counts as empty; it shows a
        // toast and nothing is sent.
        if (StringUtils.isEmpty(binding.editText.getText().toString().trim())) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        ExpertQuestionAnswerRequest request = new ExpertQuestionAnswerRequest();
        request.setExpertid(getIntent().getStringExtra(ExpertDetailFragmentNew.EXPERT_KEY));
        // The untrimmed text is what gets sent, so leading and trailing spaces typed by the user
        // are kept in the content.
        request.setContent(binding.editText.getText().toString());
        request2(request, Response.class);
    }

}
