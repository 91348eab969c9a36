/*
 * Requests one expert's details; the expert id is fixed by the constructor, and no setter exists
 * to change it afterwards.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ExpertDetailRequest extends Request {
    private String expertId;
    private String openKey;

    public ExpertDetailRequest(String expertId) {
        super.setNamespace("ExpertDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.expertId = expertId;
    }
}
