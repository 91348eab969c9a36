/*
 * Holds three support flags, one per payment type, each kept as a String. Nothing here assigns
 * them, so each getter returns null until the fields are filled from outside this class.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class CommonPayTypeResponse extends Response {
    private String is_support_ali;
    private String is_support_wechat;
    private String is_support_yft;

    public String getIs_support_ali() {
        return is_support_ali;
    }

    public String getIs_support_wechat() {
        return is_support_wechat;
    }

    public String getIs_support_yft() {
        return is_support_yft;
    }
}
