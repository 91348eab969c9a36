package cn.telvobex.support.utils;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.http.base.OpenKey;
import cn.telvobex.support.pay.ali.AliCipher;

import java.nio.charset.Charset;

/**
 * The openKey is the session credential every request carries: the signed-in user's OpenKey
 * (account, password, login time and type, park) encoded by AliCipher. OpenKeyUtils2 reads it
 * back. Nobody signed in gives "".
 */
public class OpenKeyUtils {

    public static String getOpenKey() {
        return generateOpenKey();
    }

    public static String generateOpenKey() {
        UserVO user = SessionManager.getInstance().getCurrentUser();
        if (!user.isLogin() || StringUtils.isEmpty(user.getUserName())) {
            return "";
        }
        OpenKey key = new OpenKey();
        key.setUsername(user.getUserName());
        key.setPassword(user.getPassword());
        key.setLoginTime(user.getLoginTime());
        key.setLoginType(String.valueOf(user.getLoginType()));
        key.setParkscode(user.getParkCode());
        return AliCipher.encrypt(JsonUtils.toJson(key).getBytes(Charset.forName("UTF-8")));
    }

    /**
     * A stable code for the signed-in user that pages outside the app can be given in place of
     * the openKey (the MD5 of the user id); "" when nobody is signed in.
     */
    public static String generateCode() {
        UserVO user = SessionManager.getInstance().getCurrentUser();
        if (!user.isLogin() || StringUtils.isEmpty(user.getUserID())) {
            return "";
        }
        return StringEncoder.encode(user.getUserID(), "UTF-8");
    }
}
