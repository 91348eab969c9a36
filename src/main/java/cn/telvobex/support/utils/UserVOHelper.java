package cn.telvobex.support.utils;

import cn.telvobex.feparks.model.vo.UserVO;

/**
 * The signed-in user, read from storage on each call (see SessionManager).
 */
public class UserVOHelper {
    private static final UserVOHelper INSTANCE = new UserVOHelper();

    public static UserVOHelper getInstance() {
        return INSTANCE;
    }

    public UserVO getCurrUserVO() {
        return SessionManager.getInstance().getCurrentUser();
    }

    public UserVO getCurrentUser() {
        return getCurrUserVO();
    }
}
