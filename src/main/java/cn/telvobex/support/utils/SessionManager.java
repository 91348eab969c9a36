/*
 * Gives one process-wide access point to the stored login user. The singleton holds no user data:
 * each method creates a new LoginDataManager and reads or writes through it, so every call sees
 * the stored state at that moment. getCurrentUser never returns null, which lets the type checks,
 * logout and getParkCode2 call methods on its result directly.
 */
package cn.telvobex.support.utils;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.user.LoginDataManager;

/**
 * SessionManager.
 */

public class SessionManager {
    private SessionManager() {
    }

    /**
     * Created lazily under the class lock, so concurrent first calls get the same instance.
     */
    public static synchronized SessionManager getInstance() {
        if (instance == null)
            instance = new SessionManager();
        return instance;
    }

    public void clearUser() {
        UserVO user = getCurrentUser();
        new LoginDataManager().deleteUser(user);
    }

    public void saveUser(UserVO user) {
        // Null users and users with _id 0 are silently not saved.
        if (user == null || user.get_id() == 0)
            return;

        new LoginDataManager().updateUser(user);
    }

    public void saveToken(String token) {
        new LoginDataManager().saveShowChange(token);
    }

    private static SessionManager instance;

    /**
     * Any user type other than 4 or 2, null included, is returned unchanged.
     */
    public String getUserRole() {
        String userType = getCurrentUser().getUserType();
        if ("4".equals(userType)) {
            // 类型“4”按类型“1”处理
            userType = "1";
        } else if ("2".equals(userType)) {
            // 类型“2”按类型“0”处理
            userType = "0";
        }
        return userType;
    }

    public UserVO getCurrentUser() {
        LoginDataManager dataManager = new LoginDataManager();
        UserVO currentUser = dataManager.getCurrentUser();
        if (currentUser != null) {
            return currentUser;
        }
        // Returns an empty UserVO when nothing is stored, so callers need no null check.
        return new UserVO();
    }

    public String getParkCode2() {
        UserVO currentUser = getCurrentUser();
        return currentUser.getParkCode();
    }

    public boolean isType2User() {
        UserVO currentUser = getCurrentUser();
        return "2".equals(currentUser.getUserType());
    }

    public boolean isType4User() {
        UserVO currentUser = getCurrentUser();
        return "4".equals(currentUser.getUserType());
    }

    /**
     * Types 0, 2 and 3 count as admin; type 4 does not.
     */
    public boolean isAdminUser() {
        UserVO currentUser = getCurrentUser();
        return ("0".equals(currentUser.getUserType()) || "2".equals(currentUser.getUserType())
                || "3".equals(currentUser.getUserType()));
    }

    //注销清除相应数据
    public void logout() {
        UserVO currentUser = getCurrentUser();
        // The logged-out flag is persisted only for users with an id or of type 3; the session is
        // cleared in every case.
        if (StringUtils.isNotEmpty(currentUser.getUserID()) || "3".equals(currentUser.getUserType())) {
            currentUser.setIsLogin(false);
            saveUser(currentUser);
        }
        new LoginDataManager().clearSession();
    }
}
