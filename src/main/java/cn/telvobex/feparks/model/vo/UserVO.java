/*
 * Maps the signed-in user's profile, park and login state to an ORMLite table named UserVO, and
 * implements Serializable so the same object can also be written with Java serialisation. Each
 * annotated field becomes a column named after the field, and ORMLite reads and writes these
 * fields directly. ORMLite builds the rows it reads back with the implicit no-argument
 * constructor. Adding, removing or renaming an annotated field changes the columns ORMLite
 * expects, which an already-created table does not gain by itself, and it also changes the Java
 * serialised form.
 */
package cn.telvobex.feparks.model.vo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * The signed-in user, one row of the local user table (LoginDataManager keeps at most one).
 */
@DatabaseTable(tableName = "UserVO")
public class UserVO implements Serializable {
    /**
     * generatedId makes the database assign _id when a row is created, and ORMLite stores the new
     * key back into this field. It is the key ORMLite uses for updates and deletes, so set_id
     * changes which row those calls target.
     */
    @DatabaseField(generatedId = true)
    private int _id;
    /**
     * userID is an ordinary text column, not the ORMLite key, and it carries no unique constraint.
     * Two rows can hold the same userID unless callers prevent it.
     */
    @DatabaseField()
    private String userID;
    @DatabaseField()
    private String userName;
    @DatabaseField()
    private String password;
    @DatabaseField()
    private String phone;
    @DatabaseField()
    private String headerIcon;
    /**
     * loginTime is a String column, so sorting or comparing it depends on the text format callers
     * store.
     */
    @DatabaseField()
    private String loginTime;
    @DatabaseField()
    private String nickName;
    @DatabaseField()
    private String enterprise_name;
    @DatabaseField()
    private String enterprisePrivateId;
    @DatabaseField()
    private String jpushTag;
    @DatabaseField()
    private String userType;
    @DatabaseField()
    private String true_name;
    /**
     * is_admin is text rather than a boolean, so callers must compare its string value.
     */
    @DatabaseField()
    private String is_admin;
    @DatabaseField()
    private String mail;
    @DatabaseField()
    private String sex;
    /**
     * mainPark* and park* are two independent sets of id, code, name and logo. This class never
     * copies one set into the other, so each set has to be written on its own.
     */
    @DatabaseField()
    private String mainParkId;
    @DatabaseField()
    private String mainParkCode;
    @DatabaseField()
    private String mainParkName;
    @DatabaseField()
    private String mainParkLogo;
    @DatabaseField()
    private String parkId;
    @DatabaseField()
    private String parkCode;
    @DatabaseField()
    private String parkName;
    @DatabaseField()
    private String parkLogo;
    /**
     * isNewParks and canChange are int columns that start at 0 on a new object; this class
     * attaches no meaning to their values.
     */
    @DatabaseField()
    private int isNewParks;
    @DatabaseField()
    private int canChange;
    /**
     * The field isLogin pairs with the getter isLogin() and the setter setIsLogin, and its column
     * is named isLogin after the field.
     */
    @DatabaseField()
    private boolean isLogin;
    /**
     * loginType defaults to 0; this class does not define which numbers are valid.
     */
    @DatabaseField()
    private int loginType;
    /**
     * Stored as a String rather than a boolean, so its meaning depends on the text callers write.
     */
    @DatabaseField()
    private String passwordIsUpdated;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public String getEnterprisePrivateId() {
        return enterprisePrivateId;
    }

    public void setEnterprisePrivateId(String enterprisePrivateId) {
        this.enterprisePrivateId = enterprisePrivateId;
    }

    public String getJpushTag() {
        return jpushTag;
    }

    public void setJpushTag(String jpushTag) {
        this.jpushTag = jpushTag;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMainParkId() {
        return mainParkId;
    }

    public void setMainParkId(String mainParkId) {
        this.mainParkId = mainParkId;
    }

    public String getMainParkCode() {
        return mainParkCode;
    }

    public void setMainParkCode(String mainParkCode) {
        this.mainParkCode = mainParkCode;
    }

    public String getMainParkName() {
        return mainParkName;
    }

    public void setMainParkName(String mainParkName) {
        this.mainParkName = mainParkName;
    }

    public String getMainParkLogo() {
        return mainParkLogo;
    }

    public void setMainParkLogo(String mainParkLogo) {
        this.mainParkLogo = mainParkLogo;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getParkLogo() {
        return parkLogo;
    }

    public void setParkLogo(String parkLogo) {
        this.parkLogo = parkLogo;
    }

    public int getIsNewParks() {
        return isNewParks;
    }

    public void setIsNewParks(int isNewParks) {
        this.isNewParks = isNewParks;
    }

    public int getCanChange() {
        return canChange;
    }

    public void setCanChange(int canChange) {
        this.canChange = canChange;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getPasswordIsUpdated() {
        return passwordIsUpdated;
    }

    public void setPasswordIsUpdated(String passwordIsUpdated) {
        this.passwordIsUpdated = passwordIsUpdated;
    }
}
