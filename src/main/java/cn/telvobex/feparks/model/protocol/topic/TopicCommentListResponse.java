/*
 * Response carrying a comment list. The getter returns the stored list reference, or null if
 * nothing filled it.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.square.TopicCommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicCommentListResponse extends Response {
    private List<TopicCommentVO> topicCommentList;

    public List<TopicCommentVO> getTopicCommentList() {
        return topicCommentList;
    }
}
