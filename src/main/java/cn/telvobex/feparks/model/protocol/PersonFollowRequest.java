/*
 * Requests a user's follow list or fan list under the PersonFollowRequest namespace, with userid
 * and type given to the constructor and the open key read there too.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PersonFollowRequest extends Request {

    /**
     * Static and not final, so reassigning either changes the value for all later callers; the
     * constructor does not check that type is one of them.
     */
    public static String FOLLOW = "0";//关注的列表
    public static String FANS = "1";//粉丝

    private String openKey;
    private String userid;
    private String type;

    public PersonFollowRequest(String userid, String type) {
        super.setNamespace("PersonFollowRequest");
        this.userid = userid;
        this.type = type;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
