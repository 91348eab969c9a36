/*
 * Asks whether a device belongs to a seller: deviceId and sellerId are set separately under
 * namespace "CheckSellerDeviceRequest".
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CheckSellerDeviceRequest extends Request {
    /**
     * Both ids are stored as given, with no check that either is non-empty.
     */
    private String deviceId;
    private String openKey;
    private String sellerId;

    public CheckSellerDeviceRequest() {
        super.setNamespace("CheckSellerDeviceRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }
}
