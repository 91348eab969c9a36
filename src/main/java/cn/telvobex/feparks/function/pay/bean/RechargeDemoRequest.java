package cn.telvobex.feparks.function.pay.bean;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Asks whether the logged-in user may recharge with one cent (answered by RechargeDemoResponse).
 */
public class RechargeDemoRequest extends Request {
    private String openKey;

    public RechargeDemoRequest() {
        super.setNamespace("RechargeDemoRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
