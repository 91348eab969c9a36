/*
 * The constructor sets the class name as namespace and reads the open key once, at build time.
 * channelId and versionCode are set afterwards and are strings; versionCode is passed through as
 * given.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class AppUpgradeRequest extends Request {
    private String channelId;
    private String openKey;
    private String versionCode;

    public AppUpgradeRequest() {
        super.setNamespace("AppUpgradeRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
