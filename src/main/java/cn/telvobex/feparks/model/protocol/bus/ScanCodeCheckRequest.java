/*
 * Carries a scan check built from device_id, e_ticket, requestId, nonce_str and sign. Only
 * device_id and e_ticket can be read back; the other three fields can only be set.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ScanCodeCheckRequest extends Request {
    private String device_id;
    private String e_ticket;
    /**
     * None of nonce_str, sign or requestId is generated here; each stays null until its setter is
     * called.
     */
    private String nonce_str;
    private String openKey;
    private String requestId;
    private String sign;

    public ScanCodeCheckRequest() {
        super.setNamespace("ScanCodeCheckRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getE_ticket() {
        return e_ticket;
    }

    public void setE_ticket(String e_ticket) {
        this.e_ticket = e_ticket;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
