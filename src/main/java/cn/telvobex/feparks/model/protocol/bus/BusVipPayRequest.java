/*
 * Builds a namespace-based pay request with the same trip fields as BusPayRequest plus is_vip,
 * nonce_str and sign, and without pay_type. Every field is a string set by its own setter, and the
 * open key is fixed when the object is constructed.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class BusVipPayRequest extends Request {
    private String bc_id;
    /**
     * is_vip is a string flag, not a boolean, so any value passes through unchecked.
     */
    private String is_vip;
    private String line_end_site_id;
    private String line_id;
    private String line_start_site_id;
    /**
     * Nothing here generates or verifies nonce_str or sign; they are stored exactly as given and
     * stay null until their setters are called.
     */
    private String nonce_str;
    private String num;
    private String openKey;
    private String order_date;
    private String sign;

    public BusVipPayRequest() {
        super.setNamespace("BusVipPayRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public void setLine_end_site_id(String line_end_site_id) {
        this.line_end_site_id = line_end_site_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public void setLine_start_site_id(String line_start_site_id) {
        this.line_start_site_id = line_start_site_id;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
