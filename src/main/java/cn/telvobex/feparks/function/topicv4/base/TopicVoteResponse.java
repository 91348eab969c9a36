package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

/**
 * Reply of a vote: whether it was counted.
 */
public class TopicVoteResponse extends Response {
    private Boolean result;

    public Boolean getResult() {
        return result;
    }
}
