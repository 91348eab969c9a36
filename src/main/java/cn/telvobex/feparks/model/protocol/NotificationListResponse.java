package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class NotificationListResponse extends Response {
    private List<Object> notificationList;

    public List<Object> getNotificationList() {
        return notificationList;
    }
}
