/*
 * Wraps a single code passed to the constructor, together with the namespace and the open key
 * captured at that moment.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ScanInfoRequest extends Request {
    private String code;
    private String openKey;

    public ScanInfoRequest(String code) {
        super.setNamespace("ScanInfoRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.code = code;
    }
}
