/*
 * Describes one meeting room: its address, area, description, image, name, numOfPeople, open_check
 * and pay_type as strings, its tips as a list of strings, and its times as a list of SiteTimeVO.
 * Every field is read-only here, and both lists are returned as held, not copied, and may be null.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.util.List;

public class MeetingRoomVO {
    private String address;
    private String area;
    private String describe;
    private String id;
    private String image;
    private String name;
    private String numOfPeople;
    private String open_check;
    private String pay_type;
    private List<SiteTimeVO> times;
    private List<String> tips;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getDescribe() {
        return describe;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getNumOfPeople() {
        return numOfPeople;
    }

    public String getOpen_check() {
        return open_check;
    }

    public String getPay_type() {
        return pay_type;
    }

    public List<SiteTimeVO> getTimes() {
        return times;
    }

    public List<String> getTips() {
        return tips;
    }
}
