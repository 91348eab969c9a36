/*
 * Request with namespace "NewVisitingAppointmentRequest" that collects a visit's details: name,
 * phone, identity card number, car number, visit date, person visited, unit, reason and an att
 * value. Each field has only a setter and stays null unless set. The class does no validation, so
 * the date and phone text are whatever the caller passes. The open key is read once in the
 * constructor.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class NewVisitingAppointmentRequest extends Request {
    private String att;
    private String car_no;
    private String id_card;
    private String openKey;
    private String phone;
    private String username;
    private String visiting_date;
    private String visiting_person;
    private String visiting_reason;
    private String visiting_unit;

    public NewVisitingAppointmentRequest() {
        super.setNamespace("NewVisitingAppointmentRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVisiting_date(String visiting_date) {
        this.visiting_date = visiting_date;
    }

    public void setVisiting_person(String visiting_person) {
        this.visiting_person = visiting_person;
    }

    public void setVisiting_reason(String visiting_reason) {
        this.visiting_reason = visiting_reason;
    }

    public void setVisiting_unit(String visiting_unit) {
        this.visiting_unit = visiting_unit;
    }
}
