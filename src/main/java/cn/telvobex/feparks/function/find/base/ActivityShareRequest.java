/*
 * Builds a share-count request: the constructor fixes the namespace and the open key, and the
 * caller supplies the activity id and the type.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Counts one finished share of an activity.
 */
public class ActivityShareRequest extends Request {
    private String openKey;
    private String id;
    private String type;

    public ActivityShareRequest() {
        super.setNamespace("ActivityShareRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
