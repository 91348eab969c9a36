/*
 * Changes the pay password from the pay settings screen against the local ParkServer started by
 * WalletSession.logIn. It then checks the hash the server stored and that the update screen
 * closes. WalletSession.shutDown after each test destroys the opened screens, empties the
 * preferences and stops the server, so a test starts signed out on a fresh server.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.view.password.GridPasswordView;

/** Pay settings (item 605): the pay password changed. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void stop() {
        WalletSession.shutDown();
    }

    @Test
    public void changesThePayPassword() {
        WalletSession.logIn("13800000001", "123456");
        FragmentActivity settings = WalletSession.open(605);

        // The tap starts the password update screen; started() takes the next started intent,
        // starts it and gives it 1.5 s before returning it.
        WalletSession.click(WalletSession.view(WalletSession.fragment(settings), "updatePasswordLayout"));
        Activity update = WalletSession.started();
        // The current password goes in first, and a run of 1.5 s passes before the new one is
        // typed twice.
        WalletSession.<GridPasswordView>view(update, "confirmPasswordInput").setPassword("123456");
        Screens.run(1500);
        WalletSession.<GridPasswordView>view(update, "passwordInput").setPassword("654321");
        WalletSession.<GridPasswordView>view(update, "repeatPasswordInput").setPassword("654321");
        Screens.run(1500);

        // The card record holds the SHA-1 of the bare new password, unlike the login, which hashes
        // the username and password together.
        assertEquals(HashUtils.sha1("654321"), WalletSession.record("payCards", "userId", "1").get("_paypassword").getAsString());
        assertTrue(update.isFinishing());
    }
}
