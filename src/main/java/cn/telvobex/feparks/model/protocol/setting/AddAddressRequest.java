/*
 * Carries an add-address call as a Request named by its class. Callers fill the recipient, phone,
 * city, area, street address and default flag through setters, and the open key is fixed at
 * construction.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class AddAddressRequest extends Request {
    private String address;
    private String area_id;
    private String city_id;
    private String is_default;
    private String mob_phone;
    private String openKey;
    private String true_name;

    public AddAddressRequest() {
        super.setNamespace("AddAddressRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    /**
     * The default flag is a string, not a boolean, and whatever text the caller passes is stored
     * unchanged.
     */
    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public void setMob_phone(String mob_phone) {
        this.mob_phone = mob_phone;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }
}
