package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class VisitingAppointmentListResponse extends Response {
    private List<Object> visitingAppointmentList;

    public List<Object> getVisitingAppointmentList() {
        return visitingAppointmentList;
    }
}
