/*
 * Builds a booking request. The constructor takes type and fixes the namespace and open key.
 * Callers fill the ten other fields through setters before sending: date, nums, payType,
 * peopleMessage, peopleName, peoplePhone, roomid, serviceInfo, sourceId and sources.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourceV5BookRequest extends Request {
    /**
     * Every field is a String, including nums and date, so the caller must format numbers and
     * dates. Nothing here checks them or reads them back.
     */
    private String date;
    private String nums;
    private String openKey;
    private String payType;
    private String peopleMessage;
    private String peopleName;
    private String peoplePhone;
    private String roomid;
    private String serviceInfo;
    private String sourceId;
    private String sources;
    private String type;

    public ResourceV5BookRequest(String type) {
        super.setNamespace("ResourceV5BookRequest");
        // The key is read once, here. A request that is reused later keeps the key from when it
        // was built.
        this.openKey = OpenKeyUtils.getOpenKey();
        this.type = type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPeopleMessage(String peopleMessage) {
        this.peopleMessage = peopleMessage;
    }

    public void setPeopleName(String peopleName) {
        this.peopleName = peopleName;
    }

    public void setPeoplePhone(String peoplePhone) {
        this.peoplePhone = peoplePhone;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSources(String sources) {
        this.sources = sources;
    }
}
