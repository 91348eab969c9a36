/*
 * Builds a like or unlike call: the constructor fixes the namespace and the open key, then the
 * caller sets the activity id and the type.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Likes ("1") or unlikes ("0") an activity.
 */
public class ActivityLikeRequest extends Request {
    private String openKey;
    private String id;
    private String type;

    public ActivityLikeRequest() {
        super.setNamespace("ActivityLikeRequest");
        // The open key is read only once, here, so build the request just before sending it.
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
