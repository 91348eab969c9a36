/*
 * Visiting-appointment list call with no parameters: a Request whose namespace is set and whose
 * open key is captured when it is constructed.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class VisitingAppointmentListRequest extends Request {
    private String openKey;

    public VisitingAppointmentListRequest() {
        super.setNamespace("VisitingAppointmentListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
