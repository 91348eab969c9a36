/*
 * Carries an action and an out trade number, both set after construction; either one left unset
 * stays null beside the open key captured in the constructor.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TransToFePayServerResultRequest extends Request {
    private String action;
    private String openKey;
    private String outTradeNo;

    public TransToFePayServerResultRequest() {
        super.setNamespace("TransToFePayServerResultRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}
