/*
 * Opens the data top-up feature and picks its recharge fragment from the host's children. It
 * submits an Alipay order for the signed-in number and checks the server's order record. It then
 * opens the history through the options menu and reads the rows shown. Lists are measured and laid
 * out before their texts are read, since rows only exist after layout.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.tools.Screens;

/** Mobile data top-up (item 14): a package for my number paid by Alipay (the order stays unpaid), then the history. */
@RunWith(RobolectricTestRunner.class)
public class TrafficMainActivityTest {

    @After
    public void stop() {
        WalletSession.shutDown();
    }

    @Test
    public void ordersADataPackageAndShowsTheHistory() {
        WalletSession.logIn("13800000001", "123456");
        FragmentActivity screen = WalletSession.open(14);
        // The host fragment holds several children, and only the first TrafficRechargeFragment is
        // kept; if there is none, data stays null and the lookup below throws.
        Fragment data = null;
        for (Fragment f : WalletSession.fragment(screen).getChildFragmentManager().getFragments()) {
            if (f instanceof TrafficRechargeFragment && data == null) data = f;
        }
        View packages = WalletSession.view(data, "recyclerView");
        // Without this layout pass the RecyclerView creates no rows, and texts would find no
        // package names.
        WalletSession.layOut(packages);
        String shown = WalletSession.texts(packages);
        assertTrue(shown, shown.contains("500M"));

        // The Alipay choice is found by id in the fragment's view rather than through the binding.
        WalletSession.click(data.getView().findViewById(R.id.pay_type_ali));
        WalletSession.click(WalletSession.view(data, "btnSubmit"));
        Screens.run(2000);

        // The first payOrders record with proKey F100 is the submitted order; its status stays 0
        // because nothing completes the Alipay payment.
        JsonObject order = WalletSession.record("payOrders", "proKey", "F100");
        assertEquals("13800000001", order.get("mobile").getAsString());
        assertEquals("0", order.get("status").getAsString());

        // The menu tap is simulated by handing a RoboMenuItem with the history item's id straight
        // to the fragment.
        WalletSession.fragment(screen).onOptionsItemSelected(new RoboMenuItem(R.id.traffic_btn));
        Activity history = WalletSession.started();
        // The whole history window is laid out so its list rows exist before their texts are
        // gathered.
        WalletSession.layOut(history.getWindow().getDecorView());
        String rows = WalletSession.texts(history.getWindow().getDecorView());
        assertTrue(rows, rows.contains("全国通用流量100M"));
    }
}
