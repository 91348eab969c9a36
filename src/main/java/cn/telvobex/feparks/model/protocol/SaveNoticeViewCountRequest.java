/*
 * Identifies one item by dataId and type, both set through setters after construction; the
 * constructor only fixes the namespace and captures the open key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class SaveNoticeViewCountRequest extends Request {
    private String dataId;
    private String openKey;
    private String type;

    public SaveNoticeViewCountRequest() {
        super.setNamespace("SaveNoticeViewCountRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
