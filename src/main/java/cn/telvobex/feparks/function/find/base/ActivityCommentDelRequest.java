/*
 * A request under the ActivityCommentDelRequest namespace. It carries the openKey taken at
 * construction and the id given to setId.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ActivityCommentDelRequest extends Request {
    private String openKey;
    private String id;

    public ActivityCommentDelRequest() {
        super.setNamespace("ActivityCommentDelRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
