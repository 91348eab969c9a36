/*
 * Response for the default address, holding both addr and address alongside id, phone and
 * recipient name. Every field is a string exposed only through a getter.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

public class DefaultAddressResponse extends Response {
    private String addr;
    private String address;
    private String id;
    private String mob_phone;
    private String true_name;

    public String getAddr() {
        return addr;
    }

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public String getTrue_name() {
        return true_name;
    }
}
