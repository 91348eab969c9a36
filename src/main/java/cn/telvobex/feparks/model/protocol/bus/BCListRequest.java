/*
 * Builds the list request keyed by bc_type, registering the namespace "BCListRequest" and
 * capturing the open key at construction time.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class BCListRequest extends Request {
    private String bc_type;
    private String openKey;

    public BCListRequest() {
        super.setNamespace("BCListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setBc_type(String bc_type) {
        this.bc_type = bc_type;
    }
}
