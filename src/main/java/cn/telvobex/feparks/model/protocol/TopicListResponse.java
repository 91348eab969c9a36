package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicListResponse extends Response {
    private List<Object> topicList;

    public List<Object> getTopicList() {
        return topicList;
    }
}
