/*
 * Carries one msg string, which its getter returns as stored.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

public class ResourcrV5CommentAddResponse extends Response {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
