/*
 * Response subclass pairing a read flag string with a list of TopMessageItem. The two-argument
 * constructor stores both references as given. The no-argument constructor delegates with null for
 * each, leaving both fields null.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class TopmessagesResponse extends Response {

    private String isRead;

    private List<TopMessageItem> messageList;

    /**
     * Returns the raw flag string, not a boolean. Its setter is named setRead.
     */
    public final String isRead() {
        return this.isRead;
    }

    public final void setRead(String isRead) {
        this.isRead = isRead;
    }

    public final List<TopMessageItem> getMessageList() {
        return this.messageList;
    }

    public final void setMessageList(List<TopMessageItem> messageList) {
        this.messageList = messageList;
    }

    public TopmessagesResponse(String isRead, List<TopMessageItem> messageList) {
        this.isRead = isRead;
        this.messageList = messageList;
    }

    public TopmessagesResponse() {
        this(null, null);
    }
}
