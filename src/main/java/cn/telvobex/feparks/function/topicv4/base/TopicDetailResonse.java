/*
 * Holds one topic detail. Which fields a caller reads depends on the topic kind. star and voted
 * are boxed Booleans that are null until set, so callers must check for null before unboxing them;
 * attentionCount is a string that must be parsed before any counting.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * Reply of /mobile/topicPlaza/topicDetail: a picture, article (htmlUrl) or vote topic, whether the
 * user agreed with it and how many did.
 */
public class TopicDetailResonse extends Response {
    private String title;
    private String content;
    private String imgUrl;
    private String htmlUrl;
    private Boolean star;
    private String attentionCount;
    private String voteType;
    private Boolean voted;
    /**
     * Each entry carries its own checked flag, the only setter in that class.
     */
    private List<VoteOperations> voteOperations;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public Boolean isStar() {
        return star;
    }

    public String getAttentionCount() {
        return attentionCount;
    }

    public String getVoteType() {
        return voteType;
    }

    public Boolean getVoted() {
        return voted;
    }

    public List<VoteOperations> getVoteOperations() {
        return voteOperations;
    }
}
