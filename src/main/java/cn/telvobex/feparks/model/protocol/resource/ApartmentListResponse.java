/*
 * Wraps apartmentList, a list of HotelVO entries, returned as stored and null until filled.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.HotelVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ApartmentListResponse extends Response {
    private List<HotelVO> apartmentList;

    public List<HotelVO> getApartmentList() {
        return apartmentList;
    }
}
