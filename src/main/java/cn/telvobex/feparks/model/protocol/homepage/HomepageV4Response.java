/*
 * Holds homepage data: overlyList of FloorVO, newTopicList of TopicVO and the strings
 * interval_time, is_trust, newMessage and wait_second, each exposed read-only.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class HomepageV4Response extends Response {
    /**
     * interval_time and wait_second are strings, so any timing use must parse them and handle null
     * or non-numeric values.
     */
    private String interval_time;
    private String is_trust;
    private String newMessage;
    private List<TopicVO> newTopicList;
    private List<FloorVO> overlyList;
    private String wait_second;

    public String getInterval_time() {
        return interval_time;
    }

    public String getIs_trust() {
        return is_trust;
    }

    public String getNewMessage() {
        return newMessage;
    }

    public List<TopicVO> getNewTopicList() {
        return newTopicList;
    }

    public List<FloorVO> getOverlyList() {
        return overlyList;
    }

    public String getWait_second() {
        return wait_second;
    }
}
