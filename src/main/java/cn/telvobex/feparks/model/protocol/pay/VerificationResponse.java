/*
 * Holds an int code, a message and a status; until they are filled from outside, code reads 0 and
 * the Strings read null.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class VerificationResponse extends Response {
    private int code;
    private String message;
    private String status;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
