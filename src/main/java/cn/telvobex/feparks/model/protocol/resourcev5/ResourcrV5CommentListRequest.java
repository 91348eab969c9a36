/*
 * Builds a request to list comments. The constructor takes type and fixes the namespace and open
 * key. res_type and venues_id are set separately through setters, and either stays null when not
 * set.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourcrV5CommentListRequest extends Request {
    private String openKey;
    private String res_type;
    private String type;
    private String venues_id;

    public ResourcrV5CommentListRequest(String type) {
        super.setNamespace("ResourcrV5CommentListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.type = type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }
}
