package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ApartmentListResponse extends Response {
    private List<Object> apartmentList;

    public List<Object> getApartmentList() {
        return apartmentList;
    }
}
