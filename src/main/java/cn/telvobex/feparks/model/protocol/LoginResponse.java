/*
 * Holds the user profile and flags returned by login, including the list of parks and a nested
 * Attrs block. Values are kept as raw strings or ints; the one interpretation is isNews, which
 * turns the string flag into a boolean. Accessor names do not always match field names, so
 * renaming a field means keeping its getter and setter in step by hand.
 */
package cn.telvobex.feparks.model.protocol;

import android.text.TextUtils;

import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class LoginResponse extends Response {

    private int canChange;
    private String email;
    private String card_no;
    private String enterpriseName;
    private String true_name;
    private String phone;
    private String passwordIsUpdated;
    private String username;
    private String isadmin;
    private String is_trust;
    private String id;
    private String isNews;
    private String isShowChange;
    /**
     * The setter stores the list reference it is given, with no copy, so the caller and this
     * object share the same list.
     */
    private List<ParkVO> parksList;
    private String password;
    private String nickName;
    private String usertype;
    private String headerIcon;
    /**
     * The int fields start at 0 until a setter gives them a value.
     */
    private int loginType;
    private int isNewParks;
    /**
     * Public with no accessor, so it is read and written directly.
     */
    public Attrs attrs;
    private int gender;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getIsNewParks() {
        return isNewParks;
    }

    public void setIsNewParks(int isNewParks) {
        this.isNewParks = isNewParks;
    }


    public String getIsShowChange() {
        return isShowChange;
    }

    public void setIsShowChange(String isShowChange) {
        this.isShowChange = isShowChange;
    }

    public int getCanChange() {
        return canChange;
    }

    public void setCanChange(int canChange) {
        this.canChange = canChange;
    }

    /**
     * True only when the stored flag is exactly "1"; null, empty or any other string gives false,
     * since TextUtils.equals accepts null on either side.
     */
    public boolean isNews() {
        return TextUtils.equals("1", this.isNews);
    }


    public void setIsNews(String isNews) {
        this.isNews = isNews;
    }


    public String getUsertype() {
        return usertype;
    }


    public void setUsertype(String utype) {
        this.usertype = utype;
    }

    public List<ParkVO> getParksList() {
        return parksList;
    }

    public void setParksList(List<ParkVO> mParksList) {
        this.parksList = mParksList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The getter and setter use the name nickname while the field is nickName.
     */
    public String getNickname() {
        return nickName;
    }

    public void setNickname(String nickname) {
        this.nickName = nickname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    /**
     * Exposed as enterprise_name although the field is enterpriseName; Attrs holds a separate
     * enterpriseName of its own.
     */
    public String getEnterprise_name() {
        return enterpriseName;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterpriseName = enterprise_name;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIsadmin() {
        return isadmin;
    }

    public void setIsadmin(String isadmin) {
        this.isadmin = isadmin;
    }

    public String getIs_trust() {
        return is_trust;
    }

    public void setIs_trust(String is_trust) {
        this.is_trust = is_trust;
    }

    public String getPasswordIsUpdated() {

        return passwordIsUpdated;
    }

    public void setPasswordIsUpdated(String passwordIsUpdated) {
        this.passwordIsUpdated = passwordIsUpdated;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing LoginResponse to be created.
     */
    public class Attrs {
        public String enterprisePrivateId;
        public String enterpriseName;
        public String nickName;
        public  String JpushTag;
    }
}
