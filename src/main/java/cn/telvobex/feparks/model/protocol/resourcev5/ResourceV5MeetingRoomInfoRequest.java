/*
 * Builds a request for meeting room information. It carries only the namespace and the open key
 * read at construction, with no room id.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourceV5MeetingRoomInfoRequest extends Request {
    private String openKey;

    public ResourceV5MeetingRoomInfoRequest() {
        super.setNamespace("ResourceV5MeetingRoomInfoRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
