/*
 * Lists lost-and-found entries under the LostAndFoundListRequest namespace, defaulting parkscode
 * to the current user's park taken from UserManager at construction; type and ismy are left null
 * for the caller.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class LostAndFoundListRequest extends Request {

    private String type;
    private String parkscode;
    private String ismy;

    public LostAndFoundListRequest() {
        super.setNamespace("LostAndFoundListRequest");
        // Unlike the save request, no open key is held here.
        parkscode = UserManager.getInstance().getParkscode();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getIsmy() {
        return ismy;
    }

    public void setIsmy(String ismy) {
        this.ismy = ismy;
    }
}
