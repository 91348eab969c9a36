/*
 * Keeps the logged-in user in a local ORMLite table and related values in other stores. saveLogin
 * copies a LoginResponse into a new UserVO, replaces whatever user rows exist, then stores the
 * card number through PayUtils and the show-change flag in UserPreferences. getCurrentUser reads
 * back the first row, and update, delete and session clearing act on the same stores.
 */
package cn.telvobex.feparks.user;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.common.storage.db.DatabaseManager;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

public class LoginDataManager {

    private void saveLoginShowChange(LoginResponse loginResponse) {
        saveShowChange(loginResponse.getIsShowChange());

    }

    /**
     * Looks the DAO up through the DatabaseManager singleton on every call rather than caching it.
     */
    public static Dao<UserVO, Integer> getUserDao() throws SQLException {
        return DatabaseManager.getInstance().getDao(UserVO.class);
    }

    private void saveCardNo(LoginResponse loginResponse) {
        PayUtils.updateCredentials(loginResponse.getCard_no());
    }

    /**
     * Clears only the payment data; user rows stay in the table.
     */
    public void clearSession() {
        PayUtils.clearPayData();
    }

    public void saveLogin(LoginResponse loginResponse) {
        UserVO user = new UserVO();
        user.setUserID(loginResponse.getId());
        user.setUserName(loginResponse.getUsername());
        user.setPassword(loginResponse.getPassword());
        user.setPhone(loginResponse.getPhone());

        user.setHeaderIcon(loginResponse.getHeaderIcon());
        // Login time is the current epoch milliseconds stored as a decimal string.
        user.setLoginTime(System.currentTimeMillis() + "");
        // attrs is optional; when it is absent, the nickname, enterprise fields and push tag stay
        // unset on the new user.
        if(loginResponse.attrs != null) {
            user.setNickName(loginResponse.attrs.nickName);
            user.setEnterprise_name(loginResponse.attrs.enterpriseName);
            user.setEnterprisePrivateId(loginResponse.attrs.enterprisePrivateId);
            user.setJpushTag(loginResponse.attrs.JpushTag);
        }

        user.setUserType(loginResponse.getUsertype());
        user.setTrue_name(loginResponse.getTrue_name());
        user.setIs_admin(loginResponse.getIsadmin());
        user.setMail(loginResponse.getEmail());
        user.setSex(loginResponse.getGender() + "");

        // The first park in the list becomes both the main park and the current park; with a null
        // or empty list neither is set.
        List<ParkVO> parkses = loginResponse.getParksList();
        if (parkses != null && parkses.size() > 0) {
            user.setMainParkId(parkses.get(0).getId());
            user.setMainParkCode(parkses.get(0).getParkscode());
            user.setMainParkName(parkses.get(0).getParksname());
            user.setMainParkLogo(parkses.get(0).getLogo());
            user.setParkId(parkses.get(0).getId());
            user.setParkCode(parkses.get(0).getParkscode());
            user.setParkName(parkses.get(0).getParksname());
            user.setParkLogo(parkses.get(0).getLogo());
        }
        user.setIsNewParks(loginResponse.getIsNewParks());
        user.setCanChange(loginResponse.getCanChange());
        user.setIsLogin(true);
        user.setLoginType(loginResponse.getLoginType());
        user.setPasswordIsUpdated(loginResponse.getPasswordIsUpdated());
        // The user row is written first; the card number and show-change flag are still saved if
        // the database write fails, because replaceUser only prints its exceptions.
        replaceUser(user);
        saveCardNo(loginResponse);
        saveLoginShowChange(loginResponse);
    }


    public void deleteUser(UserVO userVO) {
        try {
            getUserDao().delete(userVO);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void saveShowChange(String s) {
        // An empty value is stored as "0", so after this call the key always holds a non-empty
        // string.
        if (StringUtils.isNotEmpty(s)) {
            UserPreferences.getInstance().put("IS_SHOW_CHANGE", s);
        } else {
            UserPreferences.getInstance().put("IS_SHOW_CHANGE", "0");
        }
    }

    /**
     * Returns the first row of the table, or null when it is empty or the query throws;
     * replaceUser leaves a single row, so this is the user it saved last.
     */
    public UserVO getCurrentUser() {
        try {
            List<UserVO> list = getUserDao().queryForAll();
            if (list.size() > 0) {
                return list.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void replaceUser(UserVO user) {
        try {
            Dao<UserVO, Integer> dao = getUserDao();
            // Deleting every existing row before create keeps a single user; if create fails after
            // the delete, the table is left empty and the error is only printed.
            dao.delete(dao.queryForAll());
            dao.create(user);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateUser(UserVO user) {
        try {
            getUserDao().update(user);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
