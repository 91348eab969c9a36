/*
 * RESTful request addressed by the "sellerinfo/getPayToken" path rather than by a namespace; the
 * constructor copies the path into url and stores the open key.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GetPayTokenRequest extends Request4RESTful {
    /**
     * This is static and not final, so reassigning it would change the url of every later
     * instance.
     */
    private static String URL = "sellerinfo/getPayToken";

    /**
     * Callers set nonce_str and sign; nothing here generates them.
     */
    private String nonce_str;
    private String openKey;
    private String sign;

    public GetPayTokenRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
