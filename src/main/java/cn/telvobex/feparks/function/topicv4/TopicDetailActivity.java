/*
 * Despite its name, this is a list fragment. It shows one topic as the list header and that
 * topic's comments below, all keyed by the inherited event's business id. The header comes from a
 * TopicDetailRequest. The rows come from a TopicCommentListRequest, which getResponseList flattens
 * into comment and reply rows. Tapping or long-pressing a row opens a CommentActionDialog whose
 * callbacks return here. Reply mode lives in replyCommentId and replyUserId until a send succeeds.
 * Successful writes are handled in onResponse, which updates this screen and posts DelayedEvent(5)
 * so that listening topic lists refresh too.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ListInputBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.topicv4.adapter.TopicDetailAdapter;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentReplyRequest;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentRequest;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicCommentReplyRequest;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicCommentRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicCommentListRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicCommentListResponse;
import cn.telvobex.feparks.model.protocol.TopicDetailRequest;
import cn.telvobex.feparks.model.protocol.TopicDetailResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicCommentVO;
import cn.telvobex.feparks.model.vo.square.TopicReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseListFragment2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailActivity extends BaseListFragment2<ListInputBinding> implements CommentActionDialog.CommentActionListener {
    /**
     * The action dialog most recently opened. The dialog callbacks dismiss it through this field,
     * so each of them assumes a row click opened it first.
     */
    private CommentActionDialog dialogFragment;
    /**
     * Set together by onReply and cleared together after a successful save. While both are
     * non-empty, the send button posts a reply instead of a comment.
     */
    private String replyCommentId = null;
    private String replyUserId = null;
    private TopicDetailAdapter adapter;

    public void sendComment() {
        // Empty input stops here with a toast and sends no request.
        if (StringUtils.isEmpty(binding.inputText.getText().toString())) {
            ToastUtils.showToast("评论内容不能为空");
            return;
        }
        SaveTopicCommentRequest request = new SaveTopicCommentRequest();
        request.setTid(event.getBizId());
        request.setContent(binding.inputText.getText().toString());
        // The result arrives in onResponse, which hides the loading dialog shown just after this
        // call.
        request(request, Response.class);
        showLoadingDialog();
    }

    public void sendReply() {
        if (StringUtils.isEmpty(binding.inputText.getText().toString())) {
            ToastUtils.showToast("回复内容不能为空");
            return;
        }
        SaveTopicCommentReplyRequest request = new SaveTopicCommentReplyRequest();
        // The target comment and user come from onReply; no topic id is sent with a reply.
        request.setCommentid(replyCommentId);
        request.setCommentuserid(replyUserId);
        request.setContent(binding.inputText.getText().toString());
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    public SwipeRefreshRecyclerView getSwipeRefreshRecyclerView(ListInputBinding binding) {
        return binding.recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.topic_v4_detail;
    }

    @Override
    public void onReply(CommentAndReplyVO comment) {
        dialogFragment.dismiss();
        // type 5 is a comment, anything else a reply to a comment
        if (comment.getType() == 5) {
            TopicCommentVO com = comment.getCom();
            // Replying to a comment targets that comment and its author.
            replyCommentId = com.getId();
            replyUserId = com.getUserid();
            binding.inputText.setHint("回复" + com.getUsername());
        } else {
            TopicReplyVO rep = comment.getRep();
            // Replying to a reply keeps the parent comment id, so the new reply joins the same
            // thread, and it addresses the reply's replyuserid.
            replyCommentId = rep.getCommentid();
            replyUserId = rep.getReplyuserid();
            binding.inputText.setHint("回复" + rep.getReplyusername());
        }
        // Opening the keyboard on the input, with its new hint, readies the next send as a reply.
        AndroidUtils.showKeyboard(getActivity(), binding.inputText);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setTitle("详情");
    }

    @Override
    public LoadingMaskView getLoadingMaskView(ListInputBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    public void onCopy(CommentAndReplyVO comment) {
        dialogFragment.dismiss();
        String content = null;
        // Only types 5 and 6 yield text. Any other type leaves content null, and nothing is copied
        // or toasted.
        if (comment.getType() == 5) {
            TopicCommentVO topicComment = comment.getCom();
            content = topicComment.getContent();
        } else if (comment.getType() == 6) {
            TopicReplyVO topicCommentReply = comment.getRep();
            content = topicCommentReply.getContent();
        }
        if (StringUtils.isNotEmpty(content)) {
            this.copyAndNotify(content);
        }

    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setHasHeader(true);
    }

    @Override
    public void onDelete(CommentAndReplyVO comment) {
        dialogFragment.dismiss();
        // Comments are deleted by id plus the topic id; replies by id plus the reply's user id.
        // The empty string passed for comments is therefore never read.
        if (comment.getType() == 5) {
            showDeleteDialog(5, comment.getCom().getId(), "");
        } else {
            showDeleteDialog(6, comment.getRep().getId(), comment.getRep().getReplyuserid());
        }
    }


    private void showDeleteDialog(final int type, final String id, final String userId) {
        // Nothing is sent unless the user confirms; cancel only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AlertDialogCustom));
        builder.setMessage(getString(R.string.del_comment_confirm));
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            Request4RESTful request = null;
            // Any type other than 6 is treated as deleting a comment.
            if (type == 6) {
                DelTopicCommentReplyRequest requestRep = new DelTopicCommentReplyRequest();
                requestRep.setRid(id);
                requestRep.setReplyuserid(userId);
                request = requestRep;
            } else {
                DelTopicCommentRequest requestCom = new DelTopicCommentRequest();
                requestCom.setCommentid(id);
                requestCom.setTid(event.getBizId());
                request = requestCom;
            }
            request(request, Response.class);
            showLoadingDialog();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }


    public void copyAndNotify(String content) {
        Toast.makeText(getActivity(), "已复制到粘贴板", Toast.LENGTH_SHORT).show();
        copyToClipboard(content);
    }

    private void copyToClipboard(String content) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // setText replaces whatever the clipboard held with this plain text.
        clipboard.setText(content);
    }

    public void followTopic(String is_follow) {
        // is_follow comes from the adapter's follow button. On success, onResponse flips the
        // adapter's follow state instead of reloading.
        TopicFollowRequest request = new TopicFollowRequest();
        request.setTid(event.getBizId());
        request.setIs_follow(is_follow);
        request(request, Response.class);
        showLoadingDialog();
    }


    @Override
    protected Request getHeaderRequestObj() {
        TopicDetailRequest detailRequest = new TopicDetailRequest();
        // Uses the same business id as the comment list, so the header and rows describe one
        // topic.
        detailRequest.setTid(event.getBizId());
        return detailRequest;
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return TopicDetailResponse.class;
    }

    @Override
    protected void onHeaderResponse(Response response) {
        TopicDetailResponse detailResponse = (TopicDetailResponse) response;
        adapter.bindTopic(detailResponse.getTopicDetail());
        new com.google.gson.Gson().toJson(detailResponse);
        // The input bar shows only when is_reply is exactly "1"; any other value, including null,
        // hides it.
        if ("1".equals(detailResponse.getTopicDetail().getIs_reply())) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new TopicDetailAdapter(getContext());
        adapter.setOnCommentActionListener(new TopicDetailAdapter.OnCommentActionListener() {
            @Override
            public void onCommentClick(CommentAndReplyVO comment) {
                dialogFragment = CommentActionDialog.newInstance();
                dialogFragment.setComment(comment);
                // A tap opens the dialog with delete hidden, while onCommentLongClick below leaves
                // delete available.
                dialogFragment.setHideDelete(true);
                dialogFragment.show(getFragmentManager(), "TopicDeatailDialogFragment");
                // Routes the dialog's choices to onReply, onCopy, onDelete and onCancel in this
                // class.
                dialogFragment.setListener(TopicDetailActivity.this);
            }

            @Override
            public void onTopicClick(TopicVO topicVO) {
                // When the page was opened as a share, the topic link opens its topic list;
                // otherwise the hosting activity is finished.
                if (event.isShare()) {
                    getActivity().startActivity(NewTopicListActivity.createIntent(getActivity(), topicVO.getTopic_tag_id(), topicVO.getTopic_v2_id()));
                } else {
                    getActivity().finish();
                }
            }

            @Override
            public void onFollowClick(String is_follow) {
                followTopic(is_follow);
            }

            @Override
            public void onCommentLongClick(CommentAndReplyVO comment) {
                dialogFragment = CommentActionDialog.newInstance();
                dialogFragment.setComment(comment);
                dialogFragment.show(getFragmentManager(), "TopicDeatailDialogFragment");
                dialogFragment.setListener(TopicDetailActivity.this);
            }

        });
        return adapter;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Base handling runs first. The request's class then picks the follow-up, and other
        // request types need nothing further here.
        super.onResponse(request, response);
        if (request instanceof SaveTopicCommentRequest ||
                request instanceof SaveTopicCommentReplyRequest) {
            hiddenLoadingDialog();
            AndroidUtils.hideKeyboard(getActivity());
            // Clearing the input and both reply ids returns the send button to plain comment mode.
            binding.inputText.setText("");
            binding.inputText.setHint(R.string.reply_hint);
            replyCommentId = null;
            replyUserId = null;
            // Shows the response's message for both saves and deletes.
            ToastUtils.showToast(response.getErrorMessage());
            refresh();
            // Value 5 makes HotTopicListFragment and TopicListActivity reload their lists.
            EventBus.getDefault().post(new DelayedEvent(5));
        } else if (request instanceof DelTopicCommentRequest ||
                request instanceof DelTopicCommentReplyRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            refresh();
            EventBus.getDefault().post(new DelayedEvent(5));
        } else if (request instanceof TopicFollowRequest) {
            hiddenLoadingDialog();
            // Follow only flips the adapter's state without reloading, but listeners still receive
            // DelayedEvent(5).
            adapter.toggleFollow();
            EventBus.getDefault().post(new DelayedEvent(5));
        }


    }

    @Override
    public Request getRequestObj() {
        // Keyed by the same business id as the header request.
        TopicCommentListRequest request = new TopicCommentListRequest(event.getBizId());
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicCommentListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        TopicCommentListResponse listResponse = (TopicCommentListResponse) response;
        List<CommentAndReplyVO> list = new ArrayList<>();
        List<TopicCommentVO> commentList = listResponse.getTopicCommentList();
        new com.google.gson.Gson().toJson(listResponse);
        // flatten comments and their replies into one list: 5 = comment, 6 = reply
        for (int i = 0; i < commentList.size(); i++) {
            TopicCommentVO topicComment = commentList.get(i);
            CommentAndReplyVO comment = new CommentAndReplyVO();
            comment.setType(5);
            comment.setCom(topicComment);
            list.add(comment);
            // A comment with no replies adds a single row. For example, a comment with replies r1
            // and r2 becomes three rows: the comment, r1 marked first, and r2 marked last. A lone
            // reply is marked both first and last.
            if (topicComment.getReplyList() == null || topicComment.getReplyList().size() == 0) {
                continue;
            }
            for (int j = 0; j < topicComment.getReplyList().size(); j++) {
                CommentAndReplyVO reply = new CommentAndReplyVO();
                reply.setType(6);
                reply.setRep(topicComment.getReplyList().get(j));
                if (j == 0) {
                    reply.setFirstItem(true);
                }
                if (j == topicComment.getReplyList().size() - 1) {
                    reply.setLastItem(true);
                }
                list.add(reply);
            }
        }

        return list;
    }


    @Override
    public void initFragment() {
        super.initFragment();
        binding.actionButton.setOnClickListener(v -> {
            // Reply mode needs both ids non-empty; otherwise the text goes out as a new comment on
            // the topic.
            if (StringUtils.isNotEmpty(replyCommentId) && StringUtils.isNotEmpty(replyUserId)) {
                sendReply();
            } else {
                sendComment();
            }
        });

    }

    @Override
    public void onCancel() {
        dialogFragment.dismiss();
    }
}
