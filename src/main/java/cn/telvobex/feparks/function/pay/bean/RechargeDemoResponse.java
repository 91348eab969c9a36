/*
 * Holds a park code and a user ID read from a response, and checks whether both match the user in
 * the current session.
 */
package cn.telvobex.feparks.function.pay.bean;

import android.text.TextUtils;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;

/**
 * 返回的参数
 */
public class RechargeDemoResponse extends Response {

    /**
     * Public fields with no accessors; isRedCent reads them directly.
     */
    public String parkscode;
    public String userid;

    /**
     * Returns false if either field is empty or there is no current user. Otherwise it returns
     * true only when both the park code and the user ID equal the session user's values.
     */
    public boolean isRedCent() {
        if (TextUtils.isEmpty(parkscode) || TextUtils.isEmpty(userid)) {
            return false;
        }
        UserVO userVO = SessionManager.getInstance().getCurrentUser();
        if (userVO == null) {
            return false;
        }
        return TextUtils.equals(userVO.getParkCode(), parkscode) && TextUtils.equals(userVO.getUserID(), userid);
    }
}
