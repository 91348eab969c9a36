/*
 * Logs in as user 2, opens the card-opening item 601 through WalletSession, types a six-digit pay
 * password and submits it, then completes the limit screen with two clicks. Afterwards it checks
 * the server's payCards record (owner, open flag, hashed password), the card number stored on the
 * device, and the success toast. WalletSession reaches views by field-name strings, and shutDown()
 * runs after the test.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.PayUtils;
import parkserver.ParkServer;

/** Opening the pay card (item 601, after the SMS check): a 6-digit pay password, then the password-free limit. */
@RunWith(RobolectricTestRunner.class)
public class ApplyCardFragmentTest {

    @After
    public void stop() {
        WalletSession.shutDown();
    }

    @Test
    public void opensTheCardWithThePayPasswordAndItsLimit() {
        WalletSession.logIn("13800000002", "654321");
        FragmentActivity apply = WalletSession.open(601);
        Fragment first = WalletSession.fragment(apply);

        EditText input = WalletSession.view(first, "inputText");
        input.setText("123456");
        // Clicking titleView submits the password, and the next started screen is the
        // password-free limit screen.
        WalletSession.click(WalletSession.<View>view(first, "titleView"));

        FragmentActivity next = (FragmentActivity) WalletSession.started();
        Fragment limit = WalletSession.fragment(next);
        // Two clicks on the limit screen, centerLayout and then titleText, finish the opening.
        WalletSession.click(WalletSession.<View>view(limit, "centerLayout"));
        WalletSession.click(WalletSession.<View>view(limit, "titleText"));

        JsonObject card = ParkServer.records("payCards").get(0);
        assertEquals("2", card.get("userId").getAsString());
        assertEquals("1", card.get("isOpenCard").getAsString());
        // The server stores the SHA-1 of the password, never the digits themselves.
        assertEquals(HashUtils.sha1("123456"), card.get("_paypassword").getAsString());
        // The card number the server assigned must equal the account that PayUtils stored on the
        // device.
        assertEquals(card.get("cardNo").getAsString(), PayUtils.getStoredAccount());
        assertEquals("园付通开通成功", ShadowToast.getTextOfLatestToast());
    }
}
