/*
 * Identity-change call on a RESTful request. The constructor fixes the path, plain HTTP, the open
 * key and the numeric type, and the caller sets the id.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ChangeIdentityRequest extends Request4RESTful {
    private static String URL = "/mobilev4/user/changeIdentity";

    private String id;
    private String openKey;
    private int type;

    public ChangeIdentityRequest(int type) {
        this.url = URL;
        this.isWithHttps = false;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }
}
