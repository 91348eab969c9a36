/*
 * Requests experts of one type; the type is fixed at construction alongside the namespace and open
 * key, and cannot be changed afterwards.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ExpertListRequest extends Request {
    private String openKey;
    private String type;

    public ExpertListRequest(String type) {
        super.setNamespace("ExpertListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.type = type;
    }
}
