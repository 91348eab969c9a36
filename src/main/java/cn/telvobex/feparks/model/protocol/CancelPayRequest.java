/*
 * The constructor sets the class name as namespace and reads the open key once. out_trade_no is
 * null until setOut_trade_no is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CancelPayRequest extends Request {
    private String openKey;
    private String out_trade_no;

    public CancelPayRequest() {
        super.setNamespace("CancelPayRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
}
