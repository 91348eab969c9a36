/*
 * Builds a request to add a comment. The constructor takes the id and fixes the namespace and open
 * key. The detail text is set afterwards through setDetail and stays null if that call is skipped.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourcrV5CommentAddRequest extends Request {
    private String detail;
    private String id;
    private String openKey;

    public ResourcrV5CommentAddRequest(String id) {
        super.setNamespace("ResourcrV5CommentAddRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.id = id;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
