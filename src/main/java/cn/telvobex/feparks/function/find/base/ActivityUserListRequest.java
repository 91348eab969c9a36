/*
 * Builds the request for this account's enrolment in one activity: the namespace and the open key
 * are fixed at construction, and the caller sets the activity id.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * This account's enrolment in one activity.
 */
public class ActivityUserListRequest extends Request {
    private String openKey;
    private String activeId;

    public ActivityUserListRequest() {
        super.setNamespace("ActivityUserListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    /**
     * The id goes in activeId, not id.
     */
    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }
}
