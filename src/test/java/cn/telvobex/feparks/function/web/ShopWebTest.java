/*
 * Opens the shop web screen (item 50) through WebSession.open and other entry points, and drives
 * its JavaScript bridges as the page would. Most checks wait until the web view's last loaded URL
 * is a given page or javascript: call, because the app answers the page by loading such calls. The
 * pay tests call the androidJS bridge by reflection with a pay kind and a json, then follow the
 * toast or the started screens. The park-card test also reads server records for the balance and
 * order status. A user is signed in before each test and the wallet session is shut down after.
 */
package cn.telvobex.feparks.function.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.amap.api.location.AMapLocation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cn.telvobex.feparks.event.TextTriple;
import cn.telvobex.feparks.event.TextWrapper;
import cn.telvobex.feparks.function.pay.BillDetailActivity;
import cn.telvobex.feparks.function.pay.WalletSession;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.component.HtmlToAppActivity;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.utils.OpenKeyUtils;
import de.greenrobot.event.EventBus;

/** The shop's web pages (item 50): sign-on, address and location handed to the page, native pay. */
@RunWith(RobolectricTestRunner.class)
public class ShopWebTest {

    @Before
    public void signIn() {
        WebSession.signIn();
    }

    @After
    public void leave() {
        WalletSession.shutDown();
    }

    @Test
    public void shopPageSignsOnAndHearsAddressAndLocation() {
        String url = WebSession.server + "/web/shop.html";
        Activity shop = WebSession.open(50, url);
        assertTrue(shop instanceof ShopWebViewActivity);
        WebView web = WebSession.webView(shop);
        WebSession.waitForLoad(web, url);
        // The shadow web view loads no real page, so the test hands the title to the chrome client
        // itself and then waits for the screen to show it.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "园区商城");
        WebSession.waitForText(shop, "园区商城", 2_000);

        FEParksJSInterface bridge = (FEParksJSInterface) shadowOf(web).getJavascriptInterface("FEParksJSInterface");
        // The page's refresh call carries the current open key as json, and the app answers by
        // loading showOpenKey() into the page.
        bridge.refreshOpenKey("{\"openKey\":\"" + OpenKeyUtils.getOpenKey() + "\"}");
        WebSession.waitForLoad(web, "javascript:showOpenKey()");

        // An address arrives as a TextTriple on the EventBus, with the address first, the name
        // second and the phone third. The page gets them reordered as name, phone, address.
        TextTriple address = new TextTriple();
        address.setFirst("科技园路1号");
        address.setSecond("张三");
        address.setThird("13800000001");
        EventBus.getDefault().post(address);
        WebSession.waitForLoad(web, "javascript:getAddressAndroid('张三','13800000001','科技园路1号')");

        // The location is passed to the bridge's listener directly. The page receives the address,
        // then latitude 22.54 and longitude 113.95 as quoted strings.
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(22.54);
        location.setLongitude(113.95);
        location.setAddress("深圳市南山区科技园");
        bridge.onLocationChanged(location);
        WebSession.waitForLoad(web, "javascript:sendLocation('深圳市南山区科技园','22.54','113.95')");
    }

    @Test
    public void weixinPayWithoutWeChatAsksToInstallIt() {
        Activity shop = WebSession.open(50, WebSession.server + "/web/shop.html");
        Object androidJS = shadowOf(WebSession.webView(shop)).getJavascriptInterface("androidJS");

        // The WEIXINPAY kind comes with an order json. The test environment has no WeChat
        // installed, so the app shows the install toast instead of paying.
        ReflectionHelpers.callInstanceMethod(androidJS, "runOnAndroidJavaScript",
                ReflectionHelpers.ClassParameter.from(String.class, "WEIXINPAY"),
                ReflectionHelpers.ClassParameter.from(String.class,
                        "{\"out_trade_no\":\"S1001\",\"subject\":\"咖啡豆\",\"body\":\"咖啡豆\",\"total_fee\":\"58.00\"}"));

        assertEquals("请安装微信客户端!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void parkCardPayOfAShopOrder() {
        Activity shop = WebSession.open(50, WebSession.server + "/web/shop.html");
        // the shop's page hands its order to the shop, then asks the app for the park-card pay
        WalletSession.post("/shop/order", "{\"openKey\":\"" + OpenKeyUtils.getOpenKey()
                + "\",\"actual_fee\":\"5800\",\"mch_name\":\"园区商城\",\"detail\":\"咖啡豆\"}");
        Object androidJS = shadowOf(WebSession.webView(shop)).getJavascriptInterface("androidJS");
        // The YQPAY kind comes with an empty json; the confirm screen shows the merchant name from
        // the order posted above.
        ReflectionHelpers.callInstanceMethod(androidJS, "runOnAndroidJavaScript",
                ReflectionHelpers.ClassParameter.from(String.class, "YQPAY"),
                ReflectionHelpers.ClassParameter.from(String.class, "{}"));

        Activity confirm = Screens.start(WebSession.started());
        assertEquals(YFTPayActivity.class, confirm.getClass());
        WebSession.waitForText(confirm, "园区商城", 2_000);
        // Tapping the price view leads to the pay-password entry, and 123456 completes the
        // payment, which then starts the bill detail screen.
        WalletSession.click(WalletSession.view(confirm, "priceView"));
        WalletSession.enterPayPassword("123456");

        assertEquals(BillDetailActivity.class.getName(), WebSession.started().getComponent().getClassName());
        // After the payment, user 1's park card must hold 142.00, and the shop order's status must
        // be "1".
        assertEquals("142.00", WalletSession.record("payCards", "userId", "1").get("balance").getAsString());
        assertEquals("1", WalletSession.record("yftOrders", "kind", "shop").get("status").getAsString());
    }

    @Test
    public void shopScreenWithoutAnAddressLoadsTheMallTheHomePageNames() {
        // Started with no url extra, the screen loads nothing until a TextWrapper carrying the
        // address arrives on the EventBus.
        Activity shop = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ShopWebViewActivity.class));
        WebView web = WebSession.webView(shop);
        String mall = WebSession.server + "/web/shop.html";
        EventBus.getDefault().post(new TextWrapper(mall));
        WebSession.waitForLoad(web, mall);
    }

    @Test
    public void browserLinkOpensTheShopPage() {
        String url = WebSession.server + "/web/shop.html";
        // The browser link uses the feparks scheme with flag=1 and carries the page URL after
        // "#url=". Resolving it through the package manager must pick HtmlToAppActivity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("feparks://open?flag=1#url=" + url));
        link.setComponent(link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        assertEquals(HtmlToAppActivity.class.getName(), link.getComponent().getClassName());

        WebSession.afterDebounce();
        Screens.start(link);

        // HtmlToAppActivity starts the shop screen in turn, and its web view must load the URL
        // taken from the link.
        Activity shop = Screens.start(WebSession.started());
        WebSession.waitForLoad(WebSession.webView(shop), url);
    }
}
