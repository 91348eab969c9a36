/*
 * Query call with no parameters: a Request whose namespace is set to the class name and whose open
 * key is captured at construction.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class YFTQueryRequest extends Request {
    private String openKey;

    public YFTQueryRequest() {
        super.setNamespace("YFTQueryRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
