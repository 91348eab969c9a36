/*
 * Request for area data, carrying province, city and parent-area identifiers with setters only.
 * The constructor tags it with the namespace "AreaListRequest" and reads the open key.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class AreaListRequest extends Request {
    private String area_parent_id;
    private String city_id;
    private String openKey;
    private String province_id;

    public AreaListRequest() {
        super.setNamespace("AreaListRequest");
        // The key is read once here, so a request built before the key changes keeps the old
        // value.
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setArea_parent_id(String area_parent_id) {
        this.area_parent_id = area_parent_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }
}
