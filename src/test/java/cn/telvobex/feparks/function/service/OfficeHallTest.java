/*
 * Covers the office hall under Robolectric against ParkServer. A service page for menu M101 is
 * opened through the intent JStoIntentUtils builds. Its item list opens an item's progress, and
 * its second tab loads the flow page url in a WebView. Other tests reach a service form from
 * MainWithBottomBarActivity's 服务 tab, list the user's items on ServiceProgressActivity and
 * OfficeHallServiceItemsListActivity, and check that recreating the progress screen keeps a single
 * ServiceItemsFragment.
 */
package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.login.LoginScreens;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.feparks.utils.JStoIntentUtils;
import parkserver.ParkServer;

/** The office hall: a service opened from a page (its flow page and the user's items), one item's progress. */
@RunWith(RobolectricTestRunner.class)
public class OfficeHallTest {

    @Before
    public void logIn() {
        ServiceScreens.logIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void openAServiceThenAnItemsProgress() {
        String flowPage = "http://127.0.0.1/flow/settle.html";
        // Builds the intent for a SERVICES request whose JSON carries the menu id M101 and the
        // flow page url, then starts it.
        Activity flow = Screens.start(JStoIntentUtils.getIntent(RuntimeEnvironment.getApplication(), "SERVICES",
                "{\"id\":\"M101\",\"url\":\"" + flowPage + "\"}"));
        ServiceScreens.waitForText(flow, "办事流程");
        ServiceScreens.waitForText(flow, "入驻申请（示例分公司）");
        Screens.run(1000); // the row takes one tap a second
        ServiceScreens.tap(ServiceScreens.find(flow.getWindow().getDecorView(), "入驻申请（示例科技有限公司）"));

        // The item's detail shows its state 审批中, a time, and 暂未评论! for no comment yet.
        Activity detail = ServiceScreens.started();
        ServiceScreens.waitForText(detail, "审批中");
        ServiceScreens.waitForText(detail, "2024-05-03 09:00");
        ServiceScreens.waitForText(detail, "暂未评论!");

        TabLayout tabs = flow.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        Screens.run(300);
        // After the second tab is selected and the looper runs 300 ms, the WebView is searched for
        // inside the view pager, and the url it last loaded must equal the flow page passed in.
        WebView page = findWebView(flow.findViewById(R.id.viewPager));
        assertEquals(flowPage, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theOlderMainScreensServicesOpenAServicesForm() {
        // Logs in as another user before starting the older main screen with the bottom bar.
        LoginScreens.logIn("13800000041", "445566");
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainWithBottomBarActivity.class));
        Screens.run(1_000);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select(); // 服务
        ServiceScreens.waitForText(main, "企业服务");
        ServiceScreens.tap(ServiceScreens.waitForText(main, "入驻申请"));

        Activity form = ServiceScreens.started();
        ServiceScreens.waitForText(form, "营业执照");
    }

    @Test
    public void theProgressScreensListTheUsersItems() {
        // newIntent builds the progress screen's launch intent, which lists the user's items with
        // their states such as 已办结.
        Activity progress = Screens.start(ServiceProgressActivity.newIntent(RuntimeEnvironment.getApplication()));
        ServiceScreens.waitForText(progress, "进度查询");
        ServiceScreens.waitForText(progress, "入驻申请（示例科技有限公司）");
        ServiceScreens.waitForText(progress, "已办结");

        Activity items = Screens.start(new Intent(RuntimeEnvironment.getApplication(), OfficeHallServiceItemsListActivity.class)
                .putExtra(OfficeHallServiceItemsListActivity.EXTRA_MENU_ID, "M101"));
        ServiceScreens.waitForText(items, "服务进度");
        ServiceScreens.waitForText(items, "入驻申请（示例分公司）");
    }

    @Test
    public void theProgressScreenKeepsOneListWhenRecreated() {
        // setup().visible() brings the screen to resumed and visible, and recreate rebuilds it as
        // a configuration change does. Exactly one ServiceItemsFragment afterwards shows the
        // restored fragment is not joined by a second one.
        ActivityController<ServiceProgressActivity> progress = Robolectric.buildActivity(ServiceProgressActivity.class,
                ServiceProgressActivity.newIntent(RuntimeEnvironment.getApplication())).setup().visible();
        progress.recreate();
        ServiceScreens.waitForText(progress.get(), "入驻申请（示例科技有限公司）");
        assertEquals(1, progress.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ServiceItemsFragment).count());
    }

    /**
     * Searches depth first in child order and returns the first WebView found, the view itself if
     * it is one, or null if the tree holds none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
