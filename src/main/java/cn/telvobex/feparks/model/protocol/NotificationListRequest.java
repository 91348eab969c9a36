/*
 * Requests the notification list under the NotificationListRequest namespace, holding just the
 * open key read at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class NotificationListRequest extends Request {

    private String openKey;

    public NotificationListRequest() {
        super.setNamespace("NotificationListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
