/*
 * Asks for articles of one type string under namespace "ArticleListRequest", with the open key
 * taken when the object is constructed.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ArticleListRequest extends Request {
    private String openKey;
    private String type;

    public ArticleListRequest() {
        super.setNamespace("ArticleListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setType(String type) {
        this.type = type;
    }
}
