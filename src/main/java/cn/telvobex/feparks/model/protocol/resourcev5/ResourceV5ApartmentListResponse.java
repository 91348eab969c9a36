package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

public class ResourceV5ApartmentListResponse extends Response {
    private String rooms;

    public String getRooms() {
        return rooms;
    }
}
