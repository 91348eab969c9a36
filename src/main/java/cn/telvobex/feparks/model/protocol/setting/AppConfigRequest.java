/*
 * App-config call for one park: the constructor sets the namespace, captures the open key and
 * stores the given park code.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class AppConfigRequest extends Request {
    private String openKey;
    private String parkCode;

    public AppConfigRequest(String parkCode) {
        super.setNamespace("AppConfigRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkCode = parkCode;
    }
}
