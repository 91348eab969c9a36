/*
 * Returns the QR strings freeQrcode and vipYlQrcode together with valid_time, all read-only and
 * null unless assigned.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

public class CreateFreeQrcodeResponse extends Response {
    private String freeQrcode;
    private String valid_time;
    private String vipYlQrcode;

    public String getFreeQrcode() {
        return freeQrcode;
    }

    public String getValid_time() {
        return valid_time;
    }

    public String getVipYlQrcode() {
        return vipYlQrcode;
    }
}
