/*
 * Builds the request that edits or cancels an enrolment. The constructor sets the namespace and
 * the open key, and the caller then fills in the id, the action type and the person's fields.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Changes ("0") or cancels ("1") an enrolment.
 */
public class ActivityUserEditRequest extends Request {
    private String openKey;
    private String id;
    private String actionType;
    private String realName;
    private String phone;
    private String job;
    private String descr;

    public ActivityUserEditRequest() {
        super.setNamespace("ActivityUserEditRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /**
     * Name, phone, job and note each have a separate setter; any the caller doesn't set stays
     * null.
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }
}
