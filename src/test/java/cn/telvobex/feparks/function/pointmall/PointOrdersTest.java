/*
 * Has two tests. The first goes from the points home to My exchanges and confirms a mailed order
 * as received. It waits for the success toast and checks the order's status on the server, then
 * opens a pickup code dialog. The second binds one adapter row first to an exchange code order,
 * then to a mailed order, checking that the arrow's visibility is set again on each bind.
 */
package cn.telvobex.feparks.function.pointmall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallOrderBinding4;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.function.pointmall.adapter.PointMallOrderAdapter;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.view.swiperefresh.BaseBindingAdapter;
import parkserver.ParkServer;

/** My exchanges from the points home: a mailed order confirmed as received, an order's pickup QR code. */
@RunWith(RobolectricTestRunner.class)
public class PointOrdersTest {

    @Before
    public void signIn() {
        PointScreens.signIn("13800000001", "123456");
    }

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void aMailedOrderIsConfirmedAsReceivedAndAPickupCodeShown() {
        Activity mall = Park.launch(19, null, null);
        Park.tap(Park.waitForText(mall.getWindow().getDecorView(), "我的兑换", 10_000));
        Activity orders = Park.open(Screens.nextStarted(5_000));
        View list = orders.getWindow().getDecorView();
        Park.waitForText(list, "园区定制水杯", 10_000);

        Park.tap(Park.waitForText(list, "确认收货", 2_000));
        // The toast is polled for up to ten seconds; when time runs out, the loop ends and the
        // assertion below reports the last toast.
        long end = System.currentTimeMillis() + 10_000;
        while (!"确认收货成功".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            Screens.run(100);
        }
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        // Confirming receipt moves the order's status on the server to 40.
        assertEquals("40", ParkServer.records("pointOrders").get(0).get("status").getAsString());

        // findViewById returns the first arrow_icon in the window's view tree.
        Park.tap(list.findViewById(R.id.arrow_icon));
        // A dialog showing the code 300000000001 must appear within five seconds.
        PointScreens.dialogWith("300000000001", 5_000);
    }

    @Test
    public void aRowReusedAfterAnExchangeCodeOrderShowsThePickupCodeAgain() {
        // The activity is started only to give the adapter a context; the adapter is built by hand
        // with a null second argument.
        Activity orders = Screens.start(MyOrderMainActivity.createIntent(RuntimeEnvironment.getApplication()));
        PointMallOrderAdapter adapter = new PointMallOrderAdapter(orders, null);
        @SuppressWarnings("unchecked")
        PointMallOrderBinding4 row = ((BaseBindingAdapter.BindingViewHolder<PointMallOrderBinding4>)
                adapter.onCreateItemViewHolder(new FrameLayout(orders), 0)).binding;
        PointMallOrderVO code = new PointMallOrderVO();
        code.setGoodsType("兑换码");
        adapter.bindItem(row, code);
        // An order of goods type 兑换码 hides the arrow.
        assertEquals(View.GONE, row.arrowIcon.getVisibility());

        // the same row, scrolled on to a mailed order
        PointMallOrderVO mailed = new PointMallOrderVO();
        mailed.setGoodsType("");
        mailed.setStatus("30");
        // Binding the same row to a mailed order must show the arrow again, which holds only if
        // bindItem sets the visibility on every bind.
        adapter.bindItem(row, mailed);
        assertEquals(View.VISIBLE, row.arrowIcon.getVisibility());
    }
}
