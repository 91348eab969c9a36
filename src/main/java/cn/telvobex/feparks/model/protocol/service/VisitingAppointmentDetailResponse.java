/*
 * Response holding one visiting appointment's details as strings, mostly with snake_case names,
 * plus both a raw status and a status string. Each field has only a getter and nothing here
 * assigns them, so unfilled ones read as null.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

public class VisitingAppointmentDetailResponse extends Response {
    private String att;
    private String car_no;
    private String id_card;
    private String orcode;
    private String phone;
    private String reject_reason;
    /**
     * Kept as a string next to statusStr, and this class does no conversion between the two.
     */
    private String status;
    private String statusStr;
    private String username;
    /**
     * The date stays an unparsed string, so any formatting is left to whoever reads it.
     */
    private String visiting_date;
    private String visiting_person;
    private String visiting_reason;
    private String visiting_unit;

    public String getAtt() {
        return att;
    }

    public String getCar_no() {
        return car_no;
    }

    public String getId_card() {
        return id_card;
    }

    public String getOrcode() {
        return orcode;
    }

    public String getPhone() {
        return phone;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getUsername() {
        return username;
    }

    public String getVisiting_date() {
        return visiting_date;
    }

    public String getVisiting_person() {
        return visiting_person;
    }

    public String getVisiting_reason() {
        return visiting_reason;
    }

    public String getVisiting_unit() {
        return visiting_unit;
    }
}
