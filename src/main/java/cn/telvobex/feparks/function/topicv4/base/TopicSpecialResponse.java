package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * Reply of /mobile/topicPlaza/subjectDetail: the subject's title and its topics.
 */
public class TopicSpecialResponse extends Response {
    private String title;
    private List<SpecialItem> topicList;

    public String getTitle() {
        return title;
    }

    public List<SpecialItem> getTopicList() {
        return topicList;
    }
}
