/*
 * RESTful request to the "/mobilev2/integral/getIntegral" path, with a caller-set type and the
 * open key captured at construction.
 */
package cn.telvobex.feparks.model.protocol.pointmall;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GetIntegralRequest extends Request4RESTful {
    private static String URL = "/mobilev2/integral/getIntegral";

    private String openKey;
    private String type;

    public GetIntegralRequest() {
        this.url = URL;
        // This is the only RESTful request here that sets isWithHttps, turning it off, and its
        // path is also the only one that starts with a slash.
        this.isWithHttps = false;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setType(String type) {
        this.type = type;
    }
}
