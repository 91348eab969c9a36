package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class NotificationDetailListResponse extends Response {
    private List<Object> messageList;

    public List<Object> getMessageList() {
        return messageList;
    }
}
