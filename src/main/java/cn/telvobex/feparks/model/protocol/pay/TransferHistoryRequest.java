/*
 * RESTful request to the "sellerinfo/transferHistory" path; its only payload is the open key
 * captured at construction.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TransferHistoryRequest extends Request4RESTful {
    private static String URL = "sellerinfo/transferHistory";

    private String openKey;

    public TransferHistoryRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
