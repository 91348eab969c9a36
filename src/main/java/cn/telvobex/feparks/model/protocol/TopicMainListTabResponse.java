/*
 * Has a setter as well as a getter, so the tag list can be replaced after a reply; both use the
 * same ArrayList reference without copying.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class TopicMainListTabResponse extends Response {
    private ArrayList<TopicMainTabVO> topicTagList;

    public ArrayList<TopicMainTabVO> getTopicTagList() {
        return topicTagList;
    }

    public void setTopicTagList(ArrayList<TopicMainTabVO> topicTagList) {
        this.topicTagList = topicTagList;
    }
}
