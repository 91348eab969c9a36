/*
 * Request for the HomePageRequest namespace that fills itself at construction with the current
 * open key, the app version name and a remapped user type, leaving parkscode null for the caller
 * to set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.AppInfo;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserManager;

public class HomepageRequest extends Request {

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


    public HomepageRequest() {
        super.setNamespace("HomePageRequest");
        openKey = OpenKeyUtils.getOpenKey();
        version = AppInfo.getVersionName();

        // The user's type is remapped before storing: "4" becomes "1", "2" becomes "0", and any
        // other value, null included, passes through unchanged because the literal is the receiver
        // of equals.
        String usertype = UserManager.getInstance().getUser().getUserType();
        if ("4".equals(usertype)) {
            usertype = "1";
        } else if ("2".equals(usertype)) {
            usertype = "0";
        }
        this.usertype = usertype;

    }
}
