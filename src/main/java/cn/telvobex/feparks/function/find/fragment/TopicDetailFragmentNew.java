/*
 * Shows one topic, chosen by the "topicType" intent extra, as a recycler header with a flat
 * comment-and-reply list below it. Server comments become CommentTypeVO rows of kind 5 for
 * comments and kind 6 for each reply. appendComment inserts a locally built row of the same kinds
 * after the user posts, so the new text shows without a reload. Adapter clicks come back through
 * the four listener interfaces. A praise click sends a TopicPraiseRequest, while avatar, reply and
 * header clicks open the matching user's HomePageActivity.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.content.Intent;

import cn.telvobex.feparks.function.find.adapter.TopicCommentAdapter;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.protocol.TopicCommentListRequest;
import cn.telvobex.feparks.model.protocol.TopicCommentListResponse;
import cn.telvobex.feparks.model.protocol.TopicDetailRequest;
import cn.telvobex.feparks.model.protocol.TopicDetailResponse;
import cn.telvobex.feparks.model.protocol.TopicPraiseRequest;
import cn.telvobex.feparks.model.vo.CommentTypeVO;
import cn.telvobex.feparks.model.vo.ReplyVO;
import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.feparks.model.vo.TopicPraiseVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailFragmentNew extends BaseRecyclerFragment implements TopicCommentAdapter.OnPraiseClickListener,
        TopicCommentAdapter.OnHeaderClickListener,
        TopicCommentAdapter.OnReplyClickListener,
        TopicCommentAdapter.OnPraiseAvatarClickListener {

    private TopicCommentAdapter adapter;
    /**
     * The only value passed to the detail, comment-list and praise requests.
     */
    private String topicType;
    private TopicDetailResponse detailResponse;
    private TopicListLoadListener listCallback;

    public void setListCallback(TopicListLoadListener callback) {
        this.listCallback = callback;
    }

    public TopicCommentAdapter getAdapter() {
        return adapter;
    }

    public String getTopicType() {
        return this.topicType;
    }

    @Override
    public void onReplyClick(TopicCommentVO c) {
        Intent next = HomePageActivity.createIntent(getActivity(), c.getUserid());
        startActivity(next);
    }

    @Override
    public void onPraiseAvatarClick(TopicPraiseVO p) {
        Intent next = HomePageActivity.createIntent(getActivity(), p.getUserid());
        startActivity(next);
    }

    /**
     * Inserts a row for text the current user just posted. With repliedComment null it adds a
     * kind-5 comment at the top. Otherwise it adds a kind-6 reply right after the replied row:
     * index 4 when the replied row is at 3, and index 0 when the row is not found, since indexOf
     * gives -1. The time is a fixed "just now" label, not a timestamp.
     */
    public void appendComment(String newCommentId, String content, CommentTypeVO repliedComment) {
        UserVO user = SessionManager.getInstance().getCurrentUser();

        boolean isComment = repliedComment == null;
        if (isComment) {
            CommentTypeVO com = new CommentTypeVO(5);
            TopicCommentVO t = new TopicCommentVO();
            t.setId(newCommentId);
            t.setContent(content);
            t.setUsername(user.getNickName());//名字
            t.setUserid(user.getUserID()); //用户id
            t.setUserimg(user.getHeaderIcon()); //头像
            t.setCreatetime("刚刚"); //时间

            com.setId(newCommentId);
            com.setCom(t);
            com.setUserID(user.getUserID());

            adapter.getDataList().add(0, com);
        } else {
            int index = adapter.getDataList().indexOf(repliedComment);

            CommentTypeVO com = new CommentTypeVO(6);
            ReplyVO rep = new ReplyVO();

            rep.setId(newCommentId);
            rep.setReplyuserid(user.getUserID());
            rep.setReplyusername(user.getNickName());

            // A reply to a top-level comment targets that comment's author. A reply to a reply
            // targets that reply's author, since both inner branches copy replyusername and
            // replyuserid.
            if (repliedComment.getRep() == null) {
                rep.setCommentusername(repliedComment.getCom().getUsername());
                rep.setCommentid(repliedComment.getCom().getUserid());
            } else {
                if ("".equals(repliedComment.getRep().getCommentusername())) {
                    rep.setCommentusername(repliedComment.getRep().getReplyusername());
                    rep.setCommentid(repliedComment.getRep().getReplyuserid());
                } else {
                    rep.setCommentusername(repliedComment.getRep().getReplyusername());
                    rep.setCommentid(repliedComment.getRep().getReplyuserid());
                }
            }

            rep.setContent(content);
            rep.setCreatetime("刚刚");

            com.setId(newCommentId);
            com.setRep(rep);
            com.setUserID(user.getUserID());

            adapter.getDataList().add(index + 1, com);
        }

        // The whole list is notified because the inserted row can land at any position.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        adapter.setOnPraiseClickListener(this);
        adapter.setOnHeaderClickListener(this);
        adapter.setOnReplyClickListener(this);
        adapter.setOnPraiseAvatarClickListener(this);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        topicType = getActivity().getIntent().getStringExtra("topicType");
    }

    @Override
    protected Request getHeaderRequestObj() {
        return new TopicDetailRequest(topicType);
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return TopicDetailResponse.class;
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new TopicCommentAdapter(getActivity());
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new TopicCommentListRequest(topicType);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicCommentListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The listener is told before this page is parsed, so it fires even when the list below
        // turns out empty.
        if (listCallback != null)
            listCallback.onListLoaded();

        TopicCommentListResponse temp = (TopicCommentListResponse) response;
        List<CommentTypeVO> l = new ArrayList<>();
        // Each comment becomes one kind-5 row followed by one kind-6 row per reply. Every reply
        // row carries its parent comment's id and the replier's user id. Two comments, the first
        // with two replies, give four rows: C1, R1a, R1b, C2. getReplyList must not return null.
        List<TopicCommentVO> list = temp.getTopicCommentList();
        for (int i = 0; i < list.size(); i++) {
            CommentTypeVO com = new CommentTypeVO(5);
            TopicCommentVO c = list.get(i);
            com.setCom(c);
            com.setId(c.getId());
            com.setUserID(c.getUserid());
            l.add(com);

            if (c.getReplyList().size() != 0) {
                for (int j = 0; j <= c.getReplyList().size() - 1; j++) {
                    com = new CommentTypeVO(6);
                    com.setRep(c.getReplyList().get(j));
                    com.setId(c.getId());
                    com.setUserID(c.getReplyList().get(j).getReplyuserid());
                    l.add(com);
                }
            }
        }
        return l;
    }

    @Override
    protected void onHeaderResponse(Response response) {
        // Stored for onTopicHeaderClick, which reads the publisher's user id from it and so needs
        // this set before the header is clicked.
        detailResponse = ((TopicDetailResponse) response);
        adapter.bindDetail(detailResponse);
    }

    @Override
    public void onPraiseClick() {
        // The reply is parsed as a plain Response; nothing in this class updates the praise state
        // afterwards.
        request(new TopicPraiseRequest(topicType), Response.class);
    }

    @Override
    public void onTopicHeaderClick() {
        Intent i = HomePageActivity.createIntent(getActivity(), detailResponse.getReleaseuserid());
        startActivity(i);
    }

    public interface TopicListLoadListener {

        void onListLoaded();
    }
}
