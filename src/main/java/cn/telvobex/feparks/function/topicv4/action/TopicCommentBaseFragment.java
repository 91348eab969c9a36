/*
 * Abstract base for a topic's detail page with its comment list: the header request fetches the
 * topic detail, and the list request fetches its replies five per page. The comment actions
 * (reply, delete after a confirm dialog, agree) and the topic agree all go out through the base
 * class's request method and come back in onResponse, which branches on the response type.
 * Successful comment actions are broadcast on EventBus as CommentItemHolder events, and replies
 * and deletes also trigger refresh. Header data reaches the host through the ResultCallback set
 * with setDetailCallback and then reaches subclasses through bindDetail.
 */
package cn.telvobex.feparks.function.topicv4.action;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.base.TopicAgreeRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicAgreeResponse;
import cn.telvobex.feparks.function.topicv4.base.TopicCommentAgreeRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicDeleteReplyRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicDeleteReplyResponse;
import cn.telvobex.feparks.function.topicv4.base.TopicDetailRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse;
import cn.telvobex.feparks.function.topicv4.base.TopicReplyInfoRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicReplyInfoResonse;
import cn.telvobex.feparks.function.topicv4.base.TopicReplyRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicReplyResponse;
import cn.telvobex.feparks.function.topicv4.comment.CommentItemHolder;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ReplyDialogFragment;
import cn.telvobex.support.view.dialog.ConfirmDialog;

import de.greenrobot.event.EventBus;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class TopicCommentBaseFragment extends BaseRecyclerFragment implements CommentActionListener, TopicListCallback {

    /**
     * Both are read from the event bundle in initFragment and are null there when the event is
     * missing; every request built here passes them on.
     */
    private String topicType = "";
    private String topicId = "";
    /**
     * Kept so sendReply can dismiss the open reply dialog and onDestroy can drop it.
     */
    private ReplyDialogFragment replyDialog;
    /**
     * Kept so the confirm listener can dismiss the dialog it belongs to.
     */
    private ConfirmDialog confirmDialog;
    /**
     * Set by the host screen; it receives the star flag and count from the header response and an
     * empty error code after each successful agree.
     */
    private ResultCallback detailCallback;
    private HashMap findViewCache;

    // A single "empty" item, shown when the first page has no comments
    private final List<CommentListItem> createEmptyCommentList() {
        ArrayList list = new ArrayList();
        CommentListItem empty = new CommentListItem();
        empty.setType("empty");
        list.add(empty);
        return list;
    }

    /**
     * Only comment-level requests produce an event: a comment agree posts a CommentItemHolder with
     * code 12, and a delete posts one with code 11, both with the comment id and no item. A topic
     * agree request matches neither branch and posts nothing.
     */
    private final void postCommentEvent(Request request) {
        if(request instanceof TopicCommentAgreeRequest) {
            EventBus.getDefault().post(new CommentItemHolder(((TopicCommentAgreeRequest)request).getCommentId(), 12, (CommentListItem)null));
        } else if(request instanceof TopicDeleteReplyRequest) {
            EventBus.getDefault().post(new CommentItemHolder(((TopicDeleteReplyRequest)request).getCommentId(), 11, (CommentListItem)null));
        }

    }

    /**
     * Shows the loading dialog first; onResponse hides it again when any response arrives.
     */
    private final void agreeComment(String action, String commentId) {
        this.showLoadingDialog();
        this.request((Request)(new TopicCommentAgreeRequest(this.topicType, action, commentId)), TopicAgreeResponse.class);
    }

    /**
     * Input that trims to empty, such as three spaces, only shows a toast and leaves the dialog
     * open; otherwise the dialog is closed before the request goes out.
     */
    private final void sendReply(String content, String commentId) {
        if(StringUtils.isEmpty(String.valueOf(content).trim())) {
            ToastUtils.showToast("请输入内容");
        } else {
            ReplyDialogFragment dialog = this.replyDialog;
            if(dialog != null) {
                dialog.dismiss();
            }

            this.request(new TopicReplyRequest(this.topicId, this.topicType, content, commentId, null), TopicReplyResponse.class);
        }

    }

    @Override
    public void onCommentDelete(final CommentListItem item) {
        ConfirmDialog dialog = new ConfirmDialog();
        // An item whose type equals the string form of TabConstants.VALUES.two() gets the share
        // wording; every other item, including a null one, gets the comment wording.
        String message = Intrinsics.areEqual(item != null?item.getType():null, String.valueOf(Integer.valueOf(TabConstants.VALUES.two())))?"确定删除该分享？":"确定删除该评论？";
        dialog.setMessage(message);
        dialog.setCancelable(true);
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
			public final void onConfirm() {
                // The dialog is stored in the field below before it is shown, so by the time
                // confirm is pressed this reads the same dialog.
                ConfirmDialog confirm = TopicCommentBaseFragment.this.confirmDialog;
                if(confirm != null) {
                    confirm.dismiss();
                }

                TopicCommentBaseFragment.this.showLoadingDialog();
                // A null item sends a null comment id.
                TopicCommentBaseFragment.this.request((Request)(new TopicDeleteReplyRequest(TopicCommentBaseFragment.this.getTopicId(), TopicCommentBaseFragment.this.topicType, (item != null?item.getCommentId():null))), TopicDeleteReplyResponse.class);
            }
        });
        this.confirmDialog = dialog;
        ConfirmDialog confirm = this.confirmDialog;
        if(confirm != null) {
            FragmentActivity activity = this.getActivity();

            confirm.show(activity != null?activity.getSupportFragmentManager():null, "confirmDialog");
        }

    }

    @Override
    public void onCommentAgree(CommentListItem item, boolean agree) {
        // The flag maps to an inverted action code: true sends "0" and false sends "1", the same
        // codes the host's check box passes to agreeTopic.
        this.agreeComment(agree?"0":"1", item != null?item.getCommentId():null);
    }

    /**
     * Subclasses render the topic detail here; onHeaderResponse calls this after notifying the
     * host callback.
     */
    public abstract void bindDetail(TopicDetailResonse detail);

    public final void setDetailCallback(ResultCallback cb) {
        this.detailCallback = cb;
    }

    @Override
    public void onRefresh2() {
        ;
    }

    @Override
    public void onLoadMore() {
        Activity activity = this.getActivity();
        if(activity != null) {
            activity.finish();
        }

    }

    /**
     * Opens a reply dialog addressed to user, and the text entered there is sent as a reply to
     * commentId. Throws a NullPointerException when the fragment has no activity.
     */
    public final void showReplyDialog(final String commentId, String user) {
        ReplyDialogFragment dialog = new ReplyDialogFragment();
        dialog.setReplyTo(user);
        dialog.setListener(new ReplyDialogFragment.ReplyListener() {
            @Override
            public final void onReply(String content) {
                TopicCommentBaseFragment.this.sendReply(content, commentId);
            }
        });
        this.replyDialog = dialog;
        ReplyDialogFragment reply = this.replyDialog;
        if(reply != null) {
            FragmentActivity activity = this.getActivity();
            if(activity == null) {
                Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            reply.show(activity.getSupportFragmentManager(), "actDetail");
        }

    }

    @Override
    public void onCommentReply(CommentListItem item) {
        this.showReplyDialog(item != null?item.getCommentId():null, item != null?item.getCommentUser():null);
    }

    /**
     * Uses the same request and loading flow as a comment agree, but for the topic; its response
     * posts no comment event.
     */
    public final void agreeTopic(String agree) {
        this.showLoadingDialog();
        this.request((Request)(new TopicAgreeRequest(this.topicId, this.topicType, agree)), TopicAgreeResponse.class);
    }

    @Override
    protected TopicDetailRequest getHeaderRequestObj() {
        return new TopicDetailRequest(this.topicId, this.topicType);
    }

    @Override
    protected Class<TopicDetailResonse> getHeaderResponseClz() {
        return TopicDetailResonse.class;
    }

    @Override
    public TopicReplyInfoRequest getRequestObj() {
        // Requests the topic's replies; the third argument is always passed as null.
        return new TopicReplyInfoRequest(this.topicId, this.topicType, null);
    }

    @Override
    public Class<TopicReplyInfoResonse> getResponseClz() {
        return TopicReplyInfoResonse.class;
    }

    @Override
    public List<CommentListItem> getResponseList(Response response) {
        if(response instanceof TopicReplyInfoResonse) {
            TopicReplyInfoResonse resonse = (TopicReplyInfoResonse)response;
            // Only the first page is replaced by the placeholder: page 1 with no comments yields
            // one item of type "empty", while page 2 with no comments returns the response's own
            // list. A response of any other type also yields the placeholder.
            if(!CollectionUtils.isEmpty(resonse.getComments()) || this.mPage != 1) {
                return resonse.getComments();
            }
        }

        return this.createEmptyCommentList();
    }

    protected final String getTopicId() {
        return this.topicId;
    }

    @Override
    public int limit() {
        // Page size for the comment list: five comments per page.
        return 5;
    }

    @Override
    public void initFragment() {
        WidgetEvent event = this.event;
        // Assigned before super.initFragment so that requests the base class builds from
        // getHeaderRequestObj and getRequestObj carry this topic.
        this.topicId = event != null?event.getBundleString("topicId"):null;
        event = this.event;
        this.topicType = event != null?event.getBundleString("topicType"):null;
        // Enables the header that getHeaderRequestObj and onHeaderResponse serve.
        this.setHasHeader(true);
        super.initFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the references are dropped here; the dialogs themselves are not dismissed.
        if(this.confirmDialog != null) {
            this.confirmDialog = null;
        }

        if(this.replyDialog != null) {
            this.replyDialog = null;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }

    public void clearFindViewByIdCache() {
        HashMap cache = this.findViewCache;
        if(cache != null) {
            cache.clear();
        }

    }

    @Override
    protected void onHeaderResponse(Response response) {
        super.onHeaderResponse(response);
        if(response instanceof TopicDetailResonse) {
            ResultCallback callback = this.detailCallback;
            if(callback != null) {
                TopicDetailResonse detail = (TopicDetailResonse)response;
                // A null star flag is passed as false; the count is passed as given, and the host
                // only recomputes it when it is empty.
                callback.onResult(detail.isStar() != null?detail.isStar():Boolean.valueOf(false), detail.getAttentionCount());
            }

            this.bindDetail((TopicDetailResonse)response);
        }

    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Every response, of any type, hides the loading dialog before the type checks.
        this.hiddenLoadingDialog();
        if(response instanceof TopicAgreeResponse) {
            ResultCallback callback;
            // On success the callback gets an empty error code, which the host treats as a cue to
            // step its agree count by the toggled check box. A false or missing result changes
            // nothing.
            if(Intrinsics.areEqual(((TopicAgreeResponse)response).getResult(), Boolean.valueOf(true))) {
                callback = this.detailCallback;
                if(callback != null) {
                    callback.onError("");
                }

                this.postCommentEvent(request);
            }

        } else {
            String message;
            if(response instanceof TopicReplyResponse) {
                // An empty reply response counts as a failure and skips the refresh.
                if(((TopicReplyResponse)response).isEmpty()) {
                    ToastUtils.showToast("评论失败");
                    return;
                }

                ToastUtils.showToast("评论成功");
                this.refresh();
                CommentListItem results = ((TopicReplyResponse)response).getResults();
                // Only a top-level reply, meaning one with no parent comment id, is broadcast,
                // with code 10 and the new item; nested replies just refresh.
                if(results != null && TextUtils.isEmpty(results.getCommentParentId())) {
                    EventBus.getDefault().post(new CommentItemHolder(results.getCommentId(), 10, results));
                }

            } else if(response instanceof TopicDeleteReplyResponse) {
                // A failed delete leaves the list as it is and only shows a toast.
                if(Intrinsics.areEqual(((TopicDeleteReplyResponse)response).getResult(), Boolean.valueOf(true))) {
                    this.postCommentEvent(request);
                    ToastUtils.showToast("删除成功");
                    this.refresh();
                    return;
                }

                message = "删除失败";
                ToastUtils.showToast(message);
            }

        }
    }
}
