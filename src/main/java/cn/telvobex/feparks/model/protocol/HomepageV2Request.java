/*
 * Builds the HomePageV2Request call the same way the first homepage request does: open key and
 * version name are read once in the constructor, the user type is remapped, and parkscode stays
 * null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.AppInfo;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserManager;

public class HomepageV2Request extends Request {

    private String openKey;
    private String parkscode;
    private String version;
    private String usertype;

    public String getOpenKey() {
        return openKey;
    }


    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }


    public String getParkscode() {
        return parkscode;
    }


    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }


    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }


    public String getVersion() {
        return version;
    }


    public void setVersion(String version) {
        this.version = version;
    }


    public HomepageV2Request() {
        super.setNamespace("HomePageV2Request");
        openKey = OpenKeyUtils.getOpenKey();
        version=AppInfo.getVersionName();

        // Mapping is "4" to "1" and "2" to "0"; anything else, including null, is kept as is.
        String usertype = UserManager.getInstance().getUser().getUserType();
        if ("4".equals(usertype)) {
            usertype = "1";
        } else if ("2".equals(usertype)) {
            usertype = "0";
        }
        // The local variable shadows the field, so the explicit this is what stores the mapped
        // value.
        this.usertype = usertype;

    }
}
