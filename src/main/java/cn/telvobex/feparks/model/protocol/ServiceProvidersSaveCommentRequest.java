/*
 * Posts text content against an id; both come through setters after the constructor, which only
 * sets the namespace and the open key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ServiceProvidersSaveCommentRequest extends Request {
    private String content;
    private String id;
    private String openKey;

    public ServiceProvidersSaveCommentRequest() {
        super.setNamespace("ServiceProvidersSaveCommentRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }
}
