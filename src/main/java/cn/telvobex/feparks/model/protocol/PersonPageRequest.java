/*
 * Requests one person's page; the user id is passed to the constructor with the namespace and open
 * key, and has no setter to change it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PersonPageRequest extends Request {
    private String openKey;
    private String userid;

    public PersonPageRequest(String userid) {
        super.setNamespace("PersonPageRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.userid = userid;
    }
}
