/*
 * Builds a scan payment: after the constructor sets the namespace and open key, callers fill
 * order, merchant, member, device, nonce, signature and amount fields through setters, but only
 * body, detail and total_fee can be read back.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PayByScanRequest extends Request {
    private String body;
    private String detail;
    private String device_id;
    private String mch_id;
    private String member_id;
    private String nonce_str;
    private String openKey;
    private String order_id;
    /**
     * Stored as given; nothing here computes it or checks it against the other fields.
     */
    private String sign;
    /**
     * The amount stays a string; no unit or numeric check is applied in this class.
     */
    private String total_fee;

    public PayByScanRequest() {
        super.setNamespace("PayByScanRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
