/*
 * Builds a request for an apartment's listing. The constructor takes the apartmentid and fixes the
 * namespace and open key. starttime and endtime are set separately through setters, and either one
 * stays null if it is not set.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourceV5ApartmentListRequest extends Request {
    private String apartmentid;
    private String endtime;
    private String openKey;
    private String starttime;

    public ResourceV5ApartmentListRequest(String apartmentid) {
        super.setNamespace("ResourceV5ApartmentListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.apartmentid = apartmentid;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }
}
