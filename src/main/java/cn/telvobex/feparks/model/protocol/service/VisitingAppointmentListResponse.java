/*
 * Response carrying the visiting-appointment list. The getter returns the stored reference as it
 * is, or null if nothing filled it.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.VisitingAppointmentVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class VisitingAppointmentListResponse extends Response {
    private List<VisitingAppointmentVO> visitingAppointmentList;

    public List<VisitingAppointmentVO> getVisitingAppointmentList() {
        return visitingAppointmentList;
    }
}
