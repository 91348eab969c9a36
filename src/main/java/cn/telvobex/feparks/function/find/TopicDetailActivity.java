/*
 * Sends the text typed in the input row as a comment on the topic whose id arrived in the intent.
 * On success it clears the input and makes the detail fragment in R.id.content reload. The request
 * is sent before the progress is shown; onRequestSuccess then dismisses the progress.
 */
package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.InputRowBinding2;
import cn.telvobex.feparks.function.find.fragment.TopicDetailFragmentNew;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicCommentRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

/**
 * 话题详情: a topic with its praises and comments (TopicDetailFragmentNew reads the topic id as
 * the "topicType" extra, and the list counts the adapter shows until the detail has its own), and
 * the row below it to comment on the topic.
 */
public class TopicDetailActivity extends BaseActivity {

    private InputRowBinding2 binding;

    public static Intent newIntentFromTopic(Context context, TopicVO topic) {
        // Reuses newIntentFromType, so both builders store the id under the same key.
        Intent intent = newIntentFromType(context, topic.getId());
        intent.putExtra("praiseCount", topic.getPraiseCount());
        intent.putExtra("commentCount", topic.getCommentCount());
        return intent;
    }

    public static Intent newIntentFromType(Context context, String topicId) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("topicType", topicId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_detail);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.topic_detail));
        // The reply button is found by id under the binding's root; tapping it runs sendComment.
        binding.getRoot().findViewById(R.id.reply_btn).setOnClickListener(view -> sendComment());
    }

    private void sendComment() {
        String content = binding.input.getText().toString();
        // Only input that is blank after trimming is rejected. The untrimmed text is what gets
        // sent, so leading and trailing spaces reach the server.
        if (StringUtils.isEmpty(content.trim())) {
            ToastUtils.showToast(getString(R.string.input_reply));
            return;
        }
        SaveTopicCommentRequest request = new SaveTopicCommentRequest();
        // The topic id is read back from the "topicType" extra. If the activity was started
        // without it, the request carries a null tid.
        request.setTid(getIntent().getStringExtra("topicType"));
        request.setContent(content);
        // The reply is read as a plain Response, because only its success matters here.
        request2(request, Response.class);
        showProgress();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // Replies to other requests pass through after the base handles them. For a comment reply,
        // the code then casts the fragment in R.id.content to TopicDetailFragmentNew and calls
        // refresh, so the new comment appears.
        if (request instanceof SaveTopicCommentRequest) {
            dismissProgress();
            binding.input.setText("");
            ToastUtils.showToast(getString(R.string.reply_success));
            ((TopicDetailFragmentNew) getSupportFragmentManager().findFragmentById(R.id.content)).refresh();
        }
    }
}
