/*
 * Updates the user's profile under the PersonInfoRequest namespace: the constructor supplies the
 * open key, and gender, nickname and headerIcon are filled through the setters, staying null when
 * not set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PersonInfoRequest extends Request {

    private String openKey;
    /**
     * A string here although LoginResponse keeps gender as an int, so callers moving the value
     * between them must convert it.
     */
    private String gender;
    private String nickname;
    private String headerIcon;


    public PersonInfoRequest() {
        super.setNamespace("PersonInfoRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }


    public String getNickname() {
        return nickname;
    }


    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    public String getHeaderIcon() {
        return headerIcon;
    }


    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }


}
