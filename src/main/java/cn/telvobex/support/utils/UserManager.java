package cn.telvobex.support.utils;

import cn.telvobex.feparks.model.vo.UserVO;

/**
 * The signed-in user and the park code requests are sent for.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public UserVO getUser() {
        return SessionManager.getInstance().getCurrentUser();
    }

    public String getParkscode() {
        return SessionManager.getInstance().getParkCode2();
    }
}
