/*
 * Carries a pay-order call: the constructor tags the request with the "CommonPayOrderRequest"
 * namespace and captures the current open key, and callers then fill the order fields through
 * setters. Every field is private with no getter, so from outside these values can only be
 * written, never read back.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CommonPayOrderRequest extends Request {
    private String biz_info;
    private String body;
    private String business_name;
    private String nonce_str;
    /**
     * This is read once in the constructor, so a key change after construction is not picked up by
     * this instance.
     */
    private String openKey;
    private String order_no;
    private String pay_type;
    /**
     * Neither sign nor nonce_str is computed or checked here, so callers must set both.
     */
    private String sign;
    /**
     * The amount is kept as a String, so its format is whatever the caller passes.
     */
    private String total_fee;

    public CommonPayOrderRequest() {
        super.setNamespace("CommonPayOrderRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setBiz_info(String biz_info) {
        this.biz_info = biz_info;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
