package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ChangeParkResponse extends Response {
    private int isNewParks;
    private String isShowChange;

    public int getIsNewParks() {
        return isNewParks;
    }

    public String getIsShowChange() {
        return isShowChange;
    }
}
