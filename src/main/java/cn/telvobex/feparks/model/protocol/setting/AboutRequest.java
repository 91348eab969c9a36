/*
 * About-page call with no parameters: a Request whose namespace is set and whose open key is
 * captured at construction.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class AboutRequest extends Request {
    private String openKey;

    public AboutRequest() {
        super.setNamespace("AboutRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
