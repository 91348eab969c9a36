/*
 * Signs in, opens the policies item 81, waits for a policy-type tab and a policy row, and taps the
 * row. It then checks that the started detail screen's WebView loaded the page of policy 1.
 * Storage permissions are granted before the test, and the park server is stopped after it.
 */
package cn.telvobex.feparks.function.news;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.function.topicv4.TopicScreens;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** Policies (item 81): a tab for each policy type, its policies, one opened in the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class PoliciesTest {

    @Before
    public void signIn() {
        TopicScreens.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void policiesOfATypeListedAndOneOpened() {
        Activity policies = TopicScreens.open(81);
        // The tab title shows that the policy types have loaded.
        TopicScreens.waitForText(policies, "税收优惠", 10_000);

        NewsScreens.tapRow(TopicScreens.waitForText(policies, "高层次人才安居补贴办法", 10_000));

        // Takes the screen the row tap started and waits up to 5 s for its WebView.
        Activity detail = TopicScreens.started(5_000);
        String url = shadowOf(Screens.webView(detail, 5_000)).getLastLoadedUrl();
        // endsWith is used because the URL begins with the park server's address; the path must be
        // policy 1's page.
        assertTrue(url, url.endsWith("/policy/1"));
    }
}
