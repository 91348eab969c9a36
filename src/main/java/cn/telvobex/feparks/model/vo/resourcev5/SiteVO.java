/*
 * Holds three lists of SiteTimeVO entries split into morning, afternoon and evening, readable only
 * through getters.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.util.List;

public class SiteVO {
    private List<SiteTimeVO> afternoon;
    private List<SiteTimeVO> evening;
    private List<SiteTimeVO> morning;

    public List<SiteTimeVO> getAfternoon() {
        return afternoon;
    }

    public List<SiteTimeVO> getEvening() {
        return evening;
    }

    public List<SiteTimeVO> getMorning() {
        return morning;
    }
}
