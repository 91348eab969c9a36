/*
 * Holds a list of TopicVO items; getTopicList returns the stored list itself, or null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PersonTopicListResponse extends Response {
    private List<TopicVO> topicList;

    public List<TopicVO> getTopicList() {
        return topicList;
    }
}
