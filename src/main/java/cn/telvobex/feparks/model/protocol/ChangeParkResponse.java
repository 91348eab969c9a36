/*
 * Both flags are strings, not booleans, so callers compare text; each is null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ChangeParkResponse extends Response {
    private String isNewParks;
    private String isShowChange;

    public String getIsNewParks() {
        return isNewParks;
    }

    public String getIsShowChange() {
        return isShowChange;
    }
}
