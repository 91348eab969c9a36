/*
 * Asks whether the user's integral covers a price: the constructor sets the namespace and open
 * key, and setPrice adds the amount as a string.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CheckIntegralEnoughRequest extends Request {
    private String openKey;
    private String price;

    public CheckIntegralEnoughRequest() {
        super.setNamespace("CheckIntegralEnoughRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    /**
     * The price stays a string; no parsing or range check happens in this class.
     */
    public void setPrice(String price) {
        this.price = price;
    }
}
