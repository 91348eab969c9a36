/*
 * Requests a person's topics of one type; both the user id and the type are fixed by the
 * constructor, and there are no setters to change them later.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PersonTopicListRequest extends Request {
    private String openKey;
    private String type;
    private String userId;

    public PersonTopicListRequest(String userId, String type) {
        super.setNamespace("PersonTopicListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.userId = userId;
        this.type = type;
    }
}
