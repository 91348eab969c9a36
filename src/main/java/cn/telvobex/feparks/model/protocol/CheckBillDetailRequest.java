/*
 * The constructor sets the class name as namespace and reads the open key once. date is a string
 * that is passed on unchecked.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CheckBillDetailRequest extends Request {
    private String date;
    private String openKey;

    public CheckBillDetailRequest() {
        super.setNamespace("CheckBillDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setDate(String date) {
        this.date = date;
    }
}
