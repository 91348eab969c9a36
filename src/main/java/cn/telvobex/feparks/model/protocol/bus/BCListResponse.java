/*
 * Read-only holder for a list reply: banners, lines and the strings ccxy, update_time and yhxz,
 * each with a getter but no setter or default.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusBannerVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class BCListResponse extends Response {
    /**
     * Both lists stay null, not empty, when nothing is assigned, so callers must check before
     * iterating.
     */
    private List<BusBannerVO> bannerList;
    private String ccxy;
    private List<BusLineVO> lineList;
    private String update_time;
    private String yhxz;

    public List<BusBannerVO> getBannerList() {
        return bannerList;
    }

    public String getCcxy() {
        return ccxy;
    }

    public List<BusLineVO> getLineList() {
        return lineList;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getYhxz() {
        return yhxz;
    }
}
