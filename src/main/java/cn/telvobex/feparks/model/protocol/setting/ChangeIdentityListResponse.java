package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

public class ChangeIdentityListResponse extends Response {
    private String otherUser;

    public String getOtherUser() {
        return otherUser;
    }
}
