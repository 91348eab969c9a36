/*
 * The constructor sets the class name as namespace and reads the open key once. parkscode stays
 * null until setParkscode is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ChangeParkRequest extends Request {
    private String openKey;
    private String parkscode;

    public ChangeParkRequest() {
        super.setNamespace("ChangeParkRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
