package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class LaunchImageRequest extends Request {
    private String openKey;

    public LaunchImageRequest() {
        super.setNamespace("LaunchImageRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
