/*
 * Response subclass wrapping one list of topic tag entries; the list stays null until
 * setTopicTagList stores the given reference.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * Answer of TopicTagListRequest: the topic tags.
 */
public final class TopicTagListResponse extends Response {
    private List<TopicTagListVo> topicTagList;

    public final List<TopicTagListVo> getTopicTagList() {
        return topicTagList;
    }

    public final void setTopicTagList(List<TopicTagListVo> topicTagList) {
        this.topicTagList = topicTagList;
    }
}
