/*
 * Holds the query for one line list: bc_id, line_id and need_location are plain strings set one at
 * a time, under the namespace "BCLineListRequest".
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class BCLineListRequest extends Request {
    private String bc_id;
    private String line_id;
    private String need_location;
    private String openKey;

    public BCLineListRequest() {
        super.setNamespace("BCLineListRequest");
        // The open key is read once here, so a key that changes after construction is not seen by
        // this object.
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public void setNeed_location(String need_location) {
        this.need_location = need_location;
    }
}
