/*
 * Stores a signed-in user, passes the current openKey wrapped in a JSON object to
 * OpenKeyUtils2.parseOpenKey, and checks that the user name, password and park code come back.
 * After logout the openKey is the empty string.
 */
package cn.telvobex.support.utils;

import static org.junit.Assert.assertEquals;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.support.http.base.OpenKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The openKey every request carries follows the stored session. */
@RunWith(RobolectricTestRunner.class)
public class OpenKeyUtilsTest {

    @Test
    public void openKeyCarriesTheSignedInUserUntilLogout() {
        UserVO user = new UserVO();
        user.setUserID("1");
        user.setUserName("13800000001");
        user.setPassword("7c823c1ddd340d38026b9262b73043c4591dd1b0");
        user.setLoginTime("1700000000000");
        user.setParkCode("P001");
        user.setIsLogin(true);
        new LoginDataManager().replaceUser(user);

        // parseOpenKey is given JSON text, so the bare key is wrapped in an object under
        // "openKey".
        OpenKey key = OpenKeyUtils2.parseOpenKey("{\"openKey\":\"" + OpenKeyUtils.getOpenKey() + "\"}");
        assertEquals("13800000001", key.getUsername());
        assertEquals("7c823c1ddd340d38026b9262b73043c4591dd1b0", key.getPassword());
        assertEquals("P001", key.getParkscode());

        SessionManager.getInstance().logout();
        assertEquals("", OpenKeyUtils.getOpenKey());
    }
}
