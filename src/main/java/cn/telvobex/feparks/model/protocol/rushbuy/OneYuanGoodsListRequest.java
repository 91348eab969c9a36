/*
 * Request with namespace "OneYuanGoodsListRequest" carrying status and type, both write-only, plus
 * the open key read at construction. Fields left unset stay null.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OneYuanGoodsListRequest extends Request {
    private String openKey;
    private String status;
    private String type;

    public OneYuanGoodsListRequest() {
        super.setNamespace("OneYuanGoodsListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
