/*
 * Holds the points-mall home page data as a Response subclass. It carries the is_sign value and a
 * weekInfo map, two TopicMainTabVO lists (TopSquareList and TopicTagList), the igList of
 * PointGoodsVO goods, the desc1, desc2, sign_desc and integral strings, and an introduce_url link.
 * Every accessor stores or returns the field directly, with no copying or defaults.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.model.vo.TopicMainTabVO;

import java.util.List;
import java.util.Map;

public class HomePageBean extends Response {

    private String is_sign;
    /**
     * Maps string keys to Integer values. getWeekInfo returns this same map instance, so changes
     * made through the returned map show up in this bean.
     */
    private Map<String, Integer> weekInfo;
    private List<TopicMainTabVO> TopSquareList;
    private List<PointGoodsVO> igList;
    private String desc1;
    private String desc2;
    private String integral;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getDesc1() {
        return desc1;
    }

    public void setDesc1(String desc1) {
        this.desc1 = desc1;
    }

    public String getDesc2() {
        return desc2;
    }

    public void setDesc2(String desc2) {
        this.desc2 = desc2;
    }

    public String getSign_desc() {
        return sign_desc;
    }

    public void setSign_desc(String sign_desc) {
        this.sign_desc = sign_desc;
    }

    /**
     * sign_desc and introduce_url are declared between accessors, but they are plain private
     * members like the rest.
     */
    private String sign_desc;

    public String getIntroduce_url() {
        return introduce_url;
    }

    public void setIntroduce_url(String introduce_url) {
        this.introduce_url = introduce_url;
    }

    private String introduce_url;
    private List<TopicMainTabVO> TopicTagList;

    public String getIs_sign() {
        return is_sign;
    }

    public Map<String, Integer> getWeekInfo() {
        return weekInfo;
    }

    public List<TopicMainTabVO> getTopSquareList() {
        return TopSquareList;
    }

    public List<PointGoodsVO> getIgList() {
        return igList;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public List<TopicMainTabVO> getTopicTagList() {
        return TopicTagList;
    }

    /**
     * The setters for TopicTagList and TopSquareList assign without "this." The parameters begin
     * with a lower-case letter, so they do not shadow the capitalised field names. Renaming a
     * parameter to match its field would turn the assignment into a no-op.
     */
    public void setTopicTagList(List<TopicMainTabVO> topicTagList) {
        TopicTagList = topicTagList;
    }

    public void setTopSquareList(List<TopicMainTabVO> topSquareList) {
        TopSquareList = topSquareList;
    }

    public void setIgList(List<PointGoodsVO> igList) {
        this.igList = igList;
    }

    public void setWeekInfo(Map<String, Integer> weekInfo) {
        this.weekInfo = weekInfo;
    }


}
