package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

/**
 * Reply of an agree (topic or comment): whether it was taken.
 */
public class TopicAgreeResponse extends Response {
    private Boolean result;

    public Boolean getResult() {
        return result;
    }
}
