package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicListByTypeResponse extends Response {
    private List<Object> topicList;

    public List<Object> getTopicList() {
        return topicList;
    }
}
