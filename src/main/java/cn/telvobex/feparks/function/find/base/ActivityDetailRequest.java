/*
 * Asks for one activity by id under the ActivityDetailRequest namespace. The openKey is read when
 * the request is constructed.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ActivityDetailRequest extends Request {
    private String openKey;
    private String id;

    public ActivityDetailRequest() {
        super.setNamespace("ActivityDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
