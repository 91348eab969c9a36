/*
 * Returns two read-only strings, pws and username, with no setters; both are null unless assigned.
 */
package cn.telvobex.feparks.model.protocol.door;

import cn.telvobex.support.http.base.Response;

public class GetDoorInfoResponse extends Response {
    private String pws;
    private String username;

    public String getPws() {
        return pws;
    }

    public String getUsername() {
        return username;
    }
}
