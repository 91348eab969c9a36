/*
 * Carries a payment-by-password check through the RESTful base at the sellerinfo/paybyPwdRight
 * path. The constructor sets only the url and the app version code; member_id, order_id, nonce_str
 * and sign are supplied by the caller, and this class does not compute or verify the signature.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.AppInfo;
import cn.telvobex.support.http.base.Request4RESTful;

public class PayByPwdRightRequest extends Request4RESTful {

    private static String URL = "sellerinfo/paybyPwdRight";

    //用户member_id
    private String member_id;

    //订单id
    private String order_id;

    //随机串
    private String nonce_str;

    //签名
    private String sign;

    private String versionCode;

    public PayByPwdRightRequest() {
        this.url = URL;
        // Concatenation with an empty string turns the version code into text, e.g. an int code of
        // 42 becomes "42".
        this.versionCode = AppInfo.getVersionCode() + "";
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
