/*
 * Opens the member card screen for the logged-in user and checks that its two text views show the
 * balance and the card number held by the park server.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Member card info (item 18): the card number and balance the park server holds. */
@RunWith(RobolectricTestRunner.class)
public class MemberCardFragmentTest {

    @After
    public void stop() {
        WalletSession.shutDown();
    }

    @Test
    public void showsTheCardNumberAndBalance() {
        WalletSession.logIn("13800000001", "123456");

        FragmentActivity screen = WalletSession.open(18);

        Object card = WalletSession.fragment(screen);
        TextView balance = WalletSession.view(card, "titleText");
        TextView number = WalletSession.view(card, "subtitleText");
        // endsWith lets each view put a label before its value. For this user the card holds
        // 200.00 and its number ends in 100001.
        assertTrue(balance.getText().toString(), balance.getText().toString().endsWith("200.00"));
        assertTrue(number.getText().toString(), number.getText().toString().endsWith("100001"));
    }
}
