/*
 * Queries parks, optionally near a position: lat and lng come through setters, requestType has a
 * getter and a setter, and the remaining public fields are assigned directly.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ParksListRequest extends Request {
    public String code;
    /**
     * A primitive double, so an unset coordinate is 0.0 rather than null, and this class cannot
     * tell it apart from a real zero.
     */
    private double lat;
    private double lng;
    public String loginType;
    public String nonce_str;
    private String openKey;
    public String phone;
    public String phoneNo;
    public String requestType;
    public String sign;
    public String type;

    public ParksListRequest() {
        super.setNamespace("ParksListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
