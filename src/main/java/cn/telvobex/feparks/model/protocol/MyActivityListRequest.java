/*
 * Requests the current user's activity list under the MyActivityListRequest namespace, holding
 * just the open key read at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class MyActivityListRequest extends Request {

    private String openKey;

    public MyActivityListRequest() {
        super.setNamespace("MyActivityListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

}
