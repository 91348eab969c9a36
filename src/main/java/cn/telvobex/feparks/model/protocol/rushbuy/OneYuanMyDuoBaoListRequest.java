/*
 * Request with namespace "OneYuanMyDuoBaoListRequest" naming an item by a write-only pid, plus the
 * open key read once in the constructor.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OneYuanMyDuoBaoListRequest extends Request {
    private String openKey;
    private String pid;

    public OneYuanMyDuoBaoListRequest() {
        super.setNamespace("OneYuanMyDuoBaoListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
