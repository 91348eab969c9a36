/*
 * Exposes the TopicColumnVO list received in the reply, as the same instance, or null when absent.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicColumnListResponse extends Response {
    private List<TopicColumnVO> topicColumnList;

    public List<TopicColumnVO> getTopicColumnList() {
        return topicColumnList;
    }
}
