/*
 * Fetches notification details through the RESTful base at the /mobilev4/message path, with the
 * open key read at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class NotificationDetailListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/message";
    private String openKey;

    public NotificationDetailListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        // The inherited isWithHttps flag is set to false for this request.
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }


}
