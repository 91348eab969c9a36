/*
 * Holds square content: banners, newTopicList, topicList, squareTypeList and the string
 * park_open_topic. squareTypeList is typed ArrayList, while the other lists are List.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

public class HomeSquareResponse extends Response {
    private List<BannerVO> bannerList;
    private List<TopicVO> newTopicList;
    private String park_open_topic;
    private ArrayList<SquareTypeVO> squareTypeList;
    /**
     * Unlike every other field in this class, topicList is public, so it can be read or replaced
     * directly as well as through getTopicList.
     */
    public List<TopicVO> topicList;

    public List<BannerVO> getBannerList() {
        return bannerList;
    }

    public List<TopicVO> getNewTopicList() {
        return newTopicList;
    }

    public String getPark_open_topic() {
        return park_open_topic;
    }

    public ArrayList<SquareTypeVO> getSquareTypeList() {
        return squareTypeList;
    }

    public List<TopicVO> getTopicList() {
        return topicList;
    }
}
