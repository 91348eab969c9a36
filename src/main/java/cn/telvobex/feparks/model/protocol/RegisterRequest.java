/*
 * Collects username, password, phone, nickname, header icon and park code through setters, each
 * kept as a plain string; the open key is taken at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class RegisterRequest extends Request {
    private String headerIcon;
    private String nickname;
    private String openKey;
    private String parkscode;
    /**
     * Held exactly as given; no hashing or checking happens in this class, so what the setter
     * receives is what the field keeps.
     */
    private String password;
    private String phone;
    private String username;

    public RegisterRequest() {
        super.setNamespace("RegisterRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
