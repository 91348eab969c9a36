/*
 * Carries a pay-by-password call: member_id, order_id, detail, nonce_str and sign are each set
 * separately after the constructor fixes the "YFTPayByPwdRequest" namespace and open key.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class YFTPayByPwdRequest extends Request {
    private String detail;
    private String member_id;
    private String nonce_str;
    private String openKey;
    private String order_id;
    /**
     * As in the other signed requests, the sign is stored as given and never computed here.
     */
    private String sign;

    public YFTPayByPwdRequest() {
        super.setNamespace("YFTPayByPwdRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setDetail(String detail) {
        this.detail = detail;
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
}
