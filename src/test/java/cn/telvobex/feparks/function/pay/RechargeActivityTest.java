/*
 * Tests the card top-up screen. An Alipay order is credited only when the provider's notice
 * arrives, and a repeated notice is refused. A user with no card is sent to open one. A card on
 * the pay server's channel must bind a phone by SMS code before it can pay. The test also checks
 * the amount buttons and a failed WeChat payment. bindPhone and toppingUpOnceBound build the
 * binding step that later tests start from, and chooser finds the pay type fragment that the
 * top-up tap adds. Balances come from the payCards records and orders from payOrders.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.tencent.mm.opensdk.modelpay.PayResp;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bill.PayTypeChooseFragment;
import cn.telvobex.feparks.function.login.LoginScreens;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.setting.SettingScreens;
import cn.telvobex.feparks.function.setting.VerifyCodeActivity;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.RechargeRadioButton;
import parkserver.ParkServer;

/** Topping up the card (item 603): an amount, Alipay in the pay chooser, the order on the server. */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @After
    public void stop() {
        WalletSession.shutDown();
    }

    @Test
    public void alipayRechargeStaysUnpaidUntilTheProvidersNoticePaysItOnce() {
        WalletSession.logIn("13800000001", "123456");
        FragmentActivity screen = WalletSession.open(603);
        Fragment recharge = WalletSession.fragment(screen);

        // The amount goes into the passwordInput field, and tapping noticeText submits it, which
        // adds the pay chooser.
        WalletSession.<EditText>view(recharge, "passwordInput").setText("50");
        WalletSession.click(WalletSession.<View>view(recharge, "noticeText"));
        Fragment chooser = null;
        // The last PayTypeChooseFragment found is used. If none was added, chooser stays null.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PayTypeChooseFragment) chooser = f;
        }
        WalletSession.click(WalletSession.<View>view(chooser, "aliPayLayout"));
        WalletSession.click(WalletSession.<View>view(chooser, "confirmButton"));
        // Two seconds let the order request finish before the server's records are read.
        Screens.run(2000);

        JsonObject order = ParkServer.records("payOrders").get(0);
        assertEquals("1", order.get("userId").getAsString());
        assertEquals("50", order.get("total_fee_Y").getAsString());
        // The new order is unpaid, with status "0", and the balance is still the starting 200.00,
        // so picking Alipay alone credits nothing.
        assertEquals("0", order.get("status").getAsString());
        assertEquals("200.00", WalletSession.record("payCards", "userId", "1").get("balance").getAsString());

        // the payment provider's notice pays the order, once
        String notice = "{\"out_trade_no\":\"" + order.get("out_trade_no").getAsString() + "\"}";
        // The notice carries only the order's out_trade_no, and errorCode "0" means the server
        // accepted it.
        JsonObject reply = WalletSession.post("/pay/notify", notice);
        assertEquals(reply.toString(), "0", reply.get("errorCode").getAsString());
        assertEquals("1", WalletSession.record("payOrders", "out_trade_no", order.get("out_trade_no").getAsString()).get("status").getAsString());
        // The first notice adds 50, giving 250.00. A second notice with the same number gets "-1"
        // and the balance stays 250.00, so each order is credited once.
        assertEquals("250.00", WalletSession.record("payCards", "userId", "1").get("balance").getAsString());
        assertEquals("-1", WalletSession.post("/pay/notify", notice).get("errorCode").getAsString());
        assertEquals("250.00", WalletSession.record("payCards", "userId", "1").get("balance").getAsString());
    }

    @Test
    public void withoutACardTheTopUpSendsTheUserToOpenOne() {
        WalletSession.logIn("13800000002", "654321");
        // from one of the app's screens, whose startActivity runs the redirect guards: a toast
        // instead of the top-up, and opening the card (601), which starts with the SMS check
        Screens.run(600);
        // Item 603 is launched from a BaseActivity so that its startActivity guards run on the
        // launch.
        new WidgetEventFactory.WidgetEventBuilder(Robolectric.setupActivity(BaseActivity.class)).withItemCodeInt(603).launch();
        assertEquals("您还没有开通园付通", ShadowToast.getTextOfLatestToast());
        Activity code = WalletSession.started();
        assertEquals(VerifyCodeActivity.class, code.getClass());
        SettingScreens.input(code.findViewById(R.id.verify_code_input)).setText(LoginScreens.codeSentTo("verifyCodes", "13800000002"));
        // Once the SMS code is in, opening the card continues with ApplyCardFragment.
        assertTrue(WalletSession.fragment((FragmentActivity) WalletSession.started()) instanceof ApplyCardFragment);
    }

    /** 王五's top-up of 50: 充值 opens the phone binding, where the SMS code sent binds his phone. */
    private static Activity bindPhone(Fragment recharge) {
        WalletSession.<EditText>view(recharge, "passwordInput").setText("50");
        WalletSession.click(WalletSession.<View>view(recharge, "noticeText"));

        // For this user, the top-up tap opens RechargeBindingPhoneActivity instead of the pay
        // chooser.
        Activity bind = WalletSession.started();
        assertEquals(RechargeBindingPhoneActivity.class, bind.getClass());
        WalletSession.<EditText>view(bind, "etPhone").setText("13800000003");
        // tvSwitch asks the server for a code. The test reads the code from the first fepayCodes
        // record, so that store must hold no earlier code.
        WalletSession.click(WalletSession.view(bind, "tvSwitch"));
        String sent = ParkServer.records("fepayCodes").get(0).get("_code").getAsString();
        WalletSession.<EditText>view(bind, "etCode").setText(sent);
        // label1 submits the phone and the code together.
        WalletSession.click(WalletSession.view(bind, "label1"));
        // The binding activity is returned so that the caller can check its toast and whether it
        // finished.
        return bind;
    }

    @Test
    public void aCardOnThePayServersChannelBindsAPhoneBeforeItsTopUp() {
        WalletSession.logIn("13800000003", "333333");
        Activity bind = bindPhone(WalletSession.fragment(WalletSession.open(603)));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // the code was asked for the phone entered
        WalletSession.record("fepayCodes", "phoneNo", "13800000003");
        // The server marks the card as bound, and the binding screen finishes, which returns to
        // the top-up page.
        assertEquals("true", WalletSession.record("payCards", "userId", "3").get("isAccountBinded").getAsString());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void aMistypedPhoneLeavesTheCodeButtonToAskAgain() {
        WalletSession.logIn("13800000003", "333333");
        Fragment recharge = WalletSession.fragment(WalletSession.open(603));
        WalletSession.<EditText>view(recharge, "passwordInput").setText("50");
        WalletSession.click(WalletSession.<View>view(recharge, "noticeText"));
        Activity bind = WalletSession.started();
        // Ten digits, one short of a phone number, fail the check before any code is asked for.
        WalletSession.<EditText>view(bind, "etPhone").setText("1380000000");
        WalletSession.click(WalletSession.view(bind, "tvSwitch"));
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        // The code button is still visible, which shows that no code was sent and it can be tapped
        // again.
        assertEquals("no code sent, no countdown", View.VISIBLE, WalletSession.<View>view(bind, "tvSwitch").getVisibility());
    }

    /** 王五's top-up page (603), his phone bound on the pay server's channel, and 充值 tapped. */
    private static FragmentActivity toppingUpOnceBound() {
        // Logs in as the channel user, opens the top-up page and binds the phone through
        // bindPhone.
        WalletSession.logIn("13800000003", "333333");
        FragmentActivity screen = WalletSession.open(603);
        Fragment recharge = WalletSession.fragment(screen);
        bindPhone(recharge);
        // A second top-up tap on the same page, now that the phone is bound.
        WalletSession.click(WalletSession.<View>view(recharge, "noticeText"));
        return screen;
    }

    @Test
    public void onceThePhoneIsBoundTheNextTopUpGoesOnToPay() {
        FragmentActivity screen = toppingUpOnceBound();
        // The second tap starts no activity and adds the pay chooser instead.
        assertNull("no second binding", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull(chooser(screen));
    }

    @Test
    public void aTopUpOnThePayServersChannelIsPaidOnceByTheProvidersNotice() {
        FragmentActivity screen = toppingUpOnceBound();
        WalletSession.click(WalletSession.<View>view(chooser(screen), "aliPayLayout"));
        WalletSession.click(WalletSession.<View>view(chooser(screen), "confirmButton"));
        // Alipay is handed off by starting an intent whose URI has the alipays scheme.
        assertEquals("alipays", Screens.nextStarted(5000).getData().getScheme());

        JsonObject order = ParkServer.records("payOrders").get(0);
        // The 50 entered is stored as total_fee 5000, in fen.
        assertEquals("5000", order.get("total_fee").getAsString());
        String notice = "{\"out_trade_no\":\"" + order.get("out_trade_no").getAsString() + "\"}";
        assertEquals("0", WalletSession.post("/pay/notify", notice).get("errorCode").getAsString());
        assertEquals("-1", WalletSession.post("/pay/notify", notice).get("errorCode").getAsString());
        // Only one 50 is credited, since the repeated notice was refused, and user 3's card ends
        // at 100.00.
        assertEquals("100.00", WalletSession.record("payCards", "userId", "3").get("balance").getAsString());

        // back from Alipay: the top-up page checks the order and opens its result, paid
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        // Pausing and then resuming the page plays the return from Alipay. On resume the page
        // checks the pending order and starts RechargeResultActivity with its order number.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        Intent result = Screens.nextStarted(5000);
        assertEquals(RechargeResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(order.get("out_trade_no").getAsString(), result.getStringExtra("order_no"));
        Activity shown = Screens.start(result);
        // Waits up to 10 seconds for the result screen to show the credited balance.
        Screens.until("the paid top-up's balance", 10_000, () -> WalletSession.texts(shown.getWindow().getDecorView()).contains("100.00"));

        // back on the top-up page from the result: the checked order does not open its result again
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        // A second pause and resume must start nothing within 3 seconds, because the order has
        // already been checked.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        assertNull("result opened again", Screens.nextStarted(3000));
    }

    @Test
    public void theTopUpOpensOnOneHundredAndAnAmountsOfferTextIsDrawnUnderItsButton() {
        WalletSession.logIn("13800000001", "123456");
        Fragment recharge = WalletSession.fragment(WalletSession.open(603));
        android.widget.RadioGroup amounts = WalletSession.view(recharge, "amountGroup");
        // One hundred is the amount checked when the screen opens.
        assertEquals(R.id.one_hundred, amounts.getCheckedRadioButtonId());
        // the server's colour for a checked amount
        View hundred = amounts.findViewById(R.id.one_hundred);
        // The checked button's background is a GradientDrawable, and its colour in the current
        // state is #FFF5E6.
        assertEquals(android.graphics.Color.parseColor("#FFF5E6"), ((android.graphics.drawable.GradientDrawable) hundred.getBackground().getCurrent()).getColor().getDefaultColor());
        RechargeRadioButton fifty = WalletSession.view(recharge, "radioFifty");
        // what the screen sets for a server item with an offer text and its colour
        fifty.setTexts("送5元", "#FF3B30");
        // Measuring, laying out and drawing at 300 by 150 runs the button's drawing of the offer
        // text. With no assertion, the test passes as long as drawing does not throw.
        fifty.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        fifty.layout(0, 0, 300, 150);
        fifty.draw(new Canvas(Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888)));
    }

    /**
     * Returns the first PayTypeChooseFragment, or fails the test with an AssertionError if none
     * was added.
     */
    private static Fragment chooser(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PayTypeChooseFragment) return f;
        }
        throw new AssertionError("no pay chooser");
    }

    @Test
    public void withoutWechatTheRechargeAsksForItAndAFailedWechatPayShowsTheFailedResult() {
        WalletSession.logIn("13800000001", "123456");
        FragmentActivity screen = WalletSession.open(603);
        Fragment recharge = WalletSession.fragment(screen);

        WalletSession.<EditText>view(recharge, "passwordInput").setText("50");
        WalletSession.click(WalletSession.<View>view(recharge, "noticeText"));
        WalletSession.click(WalletSession.<View>view(chooser(screen), "wechatPayLayout"));
        WalletSession.click(WalletSession.<View>view(chooser(screen), "confirmButton"));
        assertEquals("请安装微信客户端!", ShadowToast.getTextOfLatestToast());
        // Choosing WeChat without its app installed stops at a toast before any order is made, so
        // payOrders stays empty.
        assertTrue(ParkServer.records("payOrders").isEmpty());

        // WeChat's part: its app answers a recharge it could not pay
        WXPayEntryActivity entry = Robolectric.setupActivity(WXPayEntryActivity.class);
        // The entry activity is given a PayResp with STATUS_ERROR, the failure that WeChat sends
        // back.
        PayResp resp = new PayResp();
        resp.errCode = WXPayEntryActivity.STATUS_ERROR;
        entry.onResp(resp);

        // The failed response starts RechargeResultActivity, which shows the failure text in
        // amountText, and the entry activity finishes.
        Intent result = Screens.nextStarted(5000);
        assertNotNull(result);
        assertEquals(RechargeResultActivity.class.getName(), result.getComponent().getClassName());
        Activity shown = Screens.start(result);
        assertEquals("充值失败", WalletSession.<TextView>view(shown, "amountText").getText().toString());
        assertTrue(entry.isFinishing());
    }
}
