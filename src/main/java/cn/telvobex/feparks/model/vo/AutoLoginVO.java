/*
 * Account, password and isNew values for automatic login, each a string readable through a getter.
 */
package cn.telvobex.feparks.model.vo;

public class AutoLoginVO {
    private String account;
    private String isNew;
    private String pwd;

    public String getAccount() {
        return account;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getPwd() {
        return pwd;
    }
}
