/*
 * Request naming one record by wid, with namespace "MyWinningDetailRequest" and the open key read
 * at construction. There are no getters, so nothing in this class reads the fields back.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class MyWinningDetailRequest extends Request {
    private String openKey;
    private String wid;

    public MyWinningDetailRequest() {
        super.setNamespace("MyWinningDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setWid(String wid) {
        this.wid = wid;
    }
}
