/*
 * Builds a request for the meeting room list. The constructor fixes the namespace and open key.
 * date is set afterwards and can be read back through getDate, and it stays null if unset.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourceV5MeetingRoomListRequest extends Request {
    private String date;
    private String openKey;

    public ResourceV5MeetingRoomListRequest() {
        super.setNamespace("ResourceV5MeetingRoomListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
