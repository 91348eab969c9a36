/*
 * The target user id is required at construction, while flag is optional and set later; until
 * setFlag runs, flag stays null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class SaveFollowRequest extends Request {
    private String flag;
    private String openKey;
    private String userid;

    public SaveFollowRequest(String userid) {
        super.setNamespace("SaveFollowRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.userid = userid;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
