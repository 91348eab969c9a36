/*
 * Carries one visiting appointment as five strings, including a status already given as text. It
 * has only getters, so nothing in this class fills the fields.
 */
package cn.telvobex.feparks.model.vo;

public class VisitingAppointmentVO {
    private String id;
    private String orcode;
    private String visiting_unit;
    private String visiting_date;
    private String statusStr;

    public String getId() {
        return id;
    }

    public String getOrcode() {
        return orcode;
    }

    public String getVisiting_unit() {
        return visiting_unit;
    }

    public String getVisiting_date() {
        return visiting_date;
    }

    public String getStatusStr() {
        return statusStr;
    }
}
