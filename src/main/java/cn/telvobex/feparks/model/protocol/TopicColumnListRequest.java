/*
 * Park code is fixed at construction with no setter, so a different park needs a new request
 * object.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicColumnListRequest extends Request {
    private String openKey;
    private String parkCode;

    public TopicColumnListRequest(String parkCode) {
        super.setNamespace("TopicColumnListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkCode = parkCode;
    }
}
