/*
 * Builds the request for a park's activity list: the namespace and the open key are fixed at
 * construction, and the caller sets the history flag and the park code.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * The park's activities; history "0" the current ones, "1" the past ones.
 */
public class ActivityListRequest extends Request {
    private String openKey;
    private String history;
    private String parkscode;

    public ActivityListRequest() {
        super.setNamespace("ActivityListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setHistory(String history) {
        this.history = history;
    }

    /**
     * The park code is never filled in automatically; if the caller doesn't set it, it stays null.
     */
    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
