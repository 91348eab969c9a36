/*
 * Holds NotificationDetailVO items under the field name messageList; the getter returns the stored
 * list itself, or null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NotificationDetailVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class NotificationDetailListResponse extends Response {
    private List<NotificationDetailVO> messageList;

    public List<NotificationDetailVO> getMessageList() {
        return messageList;
    }
}
