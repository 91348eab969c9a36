/*
 * Evaluation request carrying a target id, free text and three more string fields (attitude,
 * quality, speed), all set one by one after construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PropertyEvaluateRequest extends Request {
    private String attitude;
    private String content;
    private String openKey;
    private String propertyid;
    private String quality;
    private String speed;

    /**
     * Only the namespace and open key are set here, so any setter that is not called leaves its
     * field null.
     */
    public PropertyEvaluateRequest() {
        super.setNamespace("PropertyEvaluateRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setAttitude(String attitude) {
        this.attitude = attitude;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPropertyid(String propertyid) {
        this.propertyid = propertyid;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
