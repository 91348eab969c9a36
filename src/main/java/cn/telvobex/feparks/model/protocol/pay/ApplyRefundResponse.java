/*
 * Declares its own int code and message; code is 0 when never assigned, which looks the same as a
 * real 0.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class ApplyRefundResponse extends Response {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
