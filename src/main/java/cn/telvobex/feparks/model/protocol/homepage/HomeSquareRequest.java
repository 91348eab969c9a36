/*
 * Sends only the open key, read at construction, under namespace "HomeSquareRequest".
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class HomeSquareRequest extends Request {
    private String openKey;

    public HomeSquareRequest() {
        super.setNamespace("HomeSquareRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
