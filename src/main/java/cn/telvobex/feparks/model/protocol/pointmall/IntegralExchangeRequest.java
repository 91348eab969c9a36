/*
 * Carries an exchange: address, business, exchange info and type, goods_num, num, mark_desc and
 * pay_type, each set separately after the constructor fixes the "IntegralExchangeRequest"
 * namespace and open key. Any setter left uncalled leaves its field null.
 */
package cn.telvobex.feparks.model.protocol.pointmall;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class IntegralExchangeRequest extends Request {
    private String address_id;
    private String business_id;
    private String exchange_info;
    private String exchange_type;
    /**
     * goods_num and num are separate unparsed Strings with no check tying them together, so
     * callers must set each one themselves and keep them consistent.
     */
    private String goods_num;
    private String mark_desc;
    private String num;
    private String openKey;
    private String pay_type;

    public IntegralExchangeRequest() {
        super.setNamespace("IntegralExchangeRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public void setExchange_info(String exchange_info) {
        this.exchange_info = exchange_info;
    }

    public void setExchange_type(String exchange_type) {
        this.exchange_type = exchange_type;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public void setMark_desc(String mark_desc) {
        this.mark_desc = mark_desc;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
