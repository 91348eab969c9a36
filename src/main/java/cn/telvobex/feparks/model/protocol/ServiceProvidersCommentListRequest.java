/*
 * Requests comments for one id; the constructor sets the namespace and open key, and setId
 * supplies the id, which is otherwise null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ServiceProvidersCommentListRequest extends Request {
    private String id;
    private String openKey;

    public ServiceProvidersCommentListRequest() {
        super.setNamespace("ServiceProvidersCommentListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
