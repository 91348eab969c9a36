/*
 * Requests shop home data for one parkscode under namespace "EasyShopHomeRequest", with the open
 * key read once in the constructor.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class EasyShopHomeRequest extends Request {
    private String openKey;
    private String parkscode;

    public EasyShopHomeRequest() {
        super.setNamespace("EasyShopHomeRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
