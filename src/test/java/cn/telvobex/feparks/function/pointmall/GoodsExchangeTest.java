/*
 * Has two tests, each starting with a PointScreens sign-in and ending with Park.leave. The first
 * exchanges a good from the points home for points. It checks the next screen, the toast, the
 * order record, the user's points and the good's stock on the server. The second opens an order
 * detail directly and checks that the remark reaches the payment intent's BIZ_INFO JSON unchanged.
 */
package cn.telvobex.feparks.function.pointmall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** A good's page from the points home, exchanged for points and mailed to the default address. */
@RunWith(RobolectricTestRunner.class)
public class GoodsExchangeTest {

    @Before
    public void signIn() {
        PointScreens.signIn("13800000001", "123456");
    }

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void mailedGoodsAreExchangedForPointsToTheDefaultAddress() {
        Activity mall = Park.launch(19, null, null);
        Park.tap(PointScreens.seek(mall.getWindow().getDecorView(), "园区定制水杯", 10_000));
        Activity goods = Park.open(Screens.nextStarted(5_000));
        View page = goods.getWindow().getDecorView();
        // waitForText returns the view showing the text, which is why later calls pass its result
        // straight to Park.tap.
        Park.waitForText(page, "50积分", 10_000);
        Park.waitForText(page, "剩余5份", 2_000);

        Park.tap(Park.waitForText(page, "立即兑换", 2_000));
        Activity exchange = Park.open(Screens.nextStarted(5_000));
        View form = exchange.getWindow().getDecorView();
        Park.waitForText(form, "示例市高新区园区大道1号A座", 10_000);
        Park.waitForText(form, "张三", 2_000);
        // bottom_btn is tapped first, and 500 ms pass before buy_btn is tapped.
        Park.tap(exchange.findViewById(R.id.bottom_btn));
        Screens.run(500);
        Park.tap(exchange.findViewById(R.id.buy_btn));

        // A successful exchange starts the order list screen and leaves the 兑换成功 toast.
        Intent next = Screens.nextStarted(10_000);
        assertEquals(MyOrderMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // The first pointOrders record is taken as the order just made.
        JsonObject order = ParkServer.records("pointOrders").get(0);
        assertEquals("园区定制水杯", order.get("title").getAsString());
        assertEquals("50", order.get("integral").getAsString());
        assertEquals("张三", order.getAsJsonObject("address_info").get("true_name").getAsString());
        // The points drop from 120 by the good's 50 to 70.
        assertEquals("70", ParkServer.records("users").get(0).get("integral").getAsString());
        // The record at index 2 must be the exchanged good; its stock falls from the 5 shown
        // (剩余5份) to 4.
        assertEquals("4", ParkServer.records("pointGoods").get(2).get("stock_num").getAsString());
    }

    @Test
    public void theRemarkReachesTheParkCardPaymentAsWritten() {
        // The order is built by hand and passed as PARAM_1, so the detail screen opens without any
        // list or server lookup.
        PointMallOrderVO order = new PointMallOrderVO();
        order.setId("4");
        order.setTitle("园区文化衫");
        order.setExchange_type("1");
        order.setConsum_type("2");
        order.setStatus("10");
        order.setGoods_num("10");
        order.setBuy_count("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra("PARAM_1", order);
        intent.putExtra("PARAM_2", 3);
        Activity detail = Park.open(intent);
        Screens.run(500);
        // The remark contains quotes, so comparing the parsed mark_desc with the raw string checks
        // that JSON escaping round-trips.
        String remark = "请放在\"前台\"";
        ((EditText) detail.findViewById(R.id.remark_edit)).setText(remark);
        // Tapping phone_text is what starts the payment screen whose intent is read below.
        Park.tap(detail.findViewById(R.id.phone_text));

        Intent pay = Screens.nextStarted(10_000);
        assertEquals(YFTPayActivity.class.getName(), pay.getComponent().getClassName());
        // BIZ_INFO is a JSON string extra; business_id carries the order id 4 set above.
        JsonObject biz = new JsonParser().parse(pay.getStringExtra("BIZ_INFO")).getAsJsonObject();
        assertEquals(remark, biz.get("mark_desc").getAsString());
        assertEquals("4", biz.get("business_id").getAsString());
    }
}
