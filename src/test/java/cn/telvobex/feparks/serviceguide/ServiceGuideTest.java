/*
 * Opens item 2 through TopicScreens after signing in and granting storage permissions. It waits
 * for a guide-type tab and a guide title to arrive from the server, then taps the guide's row. The
 * detail screen's web view must last have been told to load a URL ending in /guide/1. The server
 * is stopped after each test.
 */
package cn.telvobex.feparks.serviceguide;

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

import cn.telvobex.feparks.function.news.NewsScreens;
import cn.telvobex.feparks.function.topicv4.TopicScreens;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** The government service guide (item 2): a tab for each guide type, its guides, one opened. */
@RunWith(RobolectricTestRunner.class)
public class ServiceGuideTest {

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
    public void guidesOfATypeListedAndOneOpened() {
        Activity guides = TopicScreens.open(2);
        // The type tab is awaited first, so the guide list is searched only after the types have
        // been fetched.
        TopicScreens.waitForText(guides, "税务办理", 10_000);

        NewsScreens.tapRow(TopicScreens.waitForText(guides, "企业设立登记指南", 10_000));

        Activity detail = TopicScreens.started(5_000);
        String url = shadowOf(Screens.webView(detail, 5_000)).getLastLoadedUrl();
        // The URL is also the failure message, so a wrong address shows in the report.
        assertTrue(url, url.endsWith("/guide/1"));
    }
}
