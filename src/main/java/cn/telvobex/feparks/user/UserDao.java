package cn.telvobex.feparks.user;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.SessionManager;

/**
 * Reads the stored user; never null (a blank user when nobody is signed in).
 */
public class UserDao {
    public UserVO getUser() {
        return SessionManager.getInstance().getCurrentUser();
    }
}
