/*
 * RESTful request with no parameters but the open key, captured at construction, sent to URL with
 * isWithHttps false.
 */
package cn.telvobex.feparks.model.protocol.door;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GetDoorInfoRequest extends Request4RESTful {
    private static String URL = "/mobilev4/door/getDoorInfo";

    private String openKey;

    public GetDoorInfoRequest() {
        this.url = URL;
        this.isWithHttps = false;
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
