/*
 * RESTful username lookup at a relative path; it keeps the base class's isWithHttps default and
 * captures the open key when constructed.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CheckUserNameRequest extends Request4RESTful {
    private static String URL = "sellerinfo/checkUserName";

    private String openKey;
    private String username;

    public CheckUserNameRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
