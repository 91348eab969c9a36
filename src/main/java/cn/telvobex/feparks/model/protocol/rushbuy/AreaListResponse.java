/*
 * Response carrying three AreaVO lists: area, city and county. None is assigned in this class, so
 * each getter returns null until the fields are filled from outside.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class AreaListResponse extends Response {
    private List<AreaVO> areaList;
    private List<AreaVO> cityList;
    private List<AreaVO> countyList;

    public List<AreaVO> getAreaList() {
        return areaList;
    }

    public List<AreaVO> getCityList() {
        return cityList;
    }

    public List<AreaVO> getCountyList() {
        return countyList;
    }
}
