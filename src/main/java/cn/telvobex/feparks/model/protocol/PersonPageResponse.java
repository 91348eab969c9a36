package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class PersonPageResponse extends Response {
    private String personInfo;

    public String getPersonInfo() {
        return personInfo;
    }
}
