package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

/**
 * Reply of a comment delete: whether it was done.
 */
public class TopicDeleteReplyResponse extends Response {
    private Boolean result;

    public Boolean getResult() {
        return result;
    }
}
