package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * Reply of /mobile/topicPlaza/queryTopicComments: a page of a topic's comments.
 */
public class TopicReplyInfoResonse extends Response {
    private List<CommentListItem> comments;

    public List<CommentListItem> getComments() {
        return comments;
    }
}
