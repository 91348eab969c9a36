/*
 * Collects a trip demand as plain strings: start and end point, start and end time, work_time,
 * enterprise_name and mark, under the namespace "BusTripDemandRequest", with the open key taken at
 * construction.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class BusTripDemandRequest extends Request {
    private String end_point;
    private String end_time;
    private String enterprise_name;
    private String mark;
    private String openKey;
    private String start_point;
    /**
     * Times are kept as unparsed strings; nothing here checks their format, their order, or
     * whether they are empty.
     */
    private String start_time;
    private String work_time;

    public BusTripDemandRequest() {
        super.setNamespace("BusTripDemandRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setEnd_point(String end_point) {
        this.end_point = end_point;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setStart_point(String start_point) {
        this.start_point = start_point;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setWork_time(String work_time) {
        this.work_time = work_time;
    }
}
