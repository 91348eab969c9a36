package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

/**
 * Answer of /mobilev4/message/getUnreadMsgCount: the number of unread messages.
 */
public final class UnreadMsgCountResponse extends Response {
    private String result;

    public final String getResult() {
        return result;
    }

    public final void setResult(String result) {
        this.result = result;
    }
}
