/*
 * Builds a request to reserve a park resource. The constructor fixes the namespace and reads the
 * open key. The caller then sets the eight other strings, end_time, pre_book_person, record_time,
 * res_id, start_time, tel, time_type and type, through setters. Any field that is not set stays
 * null.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ParksResourcesReserveRequest extends Request {
    private String end_time;
    private String openKey;
    private String pre_book_person;
    private String record_time;
    private String res_id;
    private String start_time;
    private String tel;
    private String time_type;
    private String type;

    public ParksResourcesReserveRequest() {
        super.setNamespace("ParksResourcesReserveRequest");
        // The open key is read once, here, and there is no setter for it. A request built earlier
        // keeps whatever key was current when it was constructed.
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setPre_book_person(String pre_book_person) {
        this.pre_book_person = pre_book_person;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
