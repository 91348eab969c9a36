/*
 * Holds a list of NotificationVO items; getNotificationList returns the stored list itself, or
 * null when it was never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NotificationVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class NotificationListResponse extends Response {
    private List<NotificationVO> notificationList;

    public List<NotificationVO> getNotificationList() {
        return notificationList;
    }
}
