/*
 * Builds a request for a venue's site list. The constructor takes venuesid and fixes the namespace
 * and open key. date is set afterwards and read back through getDate, and it is null until set.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourceV5VenuesListRequest extends Request {
    private String date;
    private String openKey;
    private String venuesid;

    public ResourceV5VenuesListRequest(String venuesid) {
        super.setNamespace("ResourceV5VenuesListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.venuesid = venuesid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
