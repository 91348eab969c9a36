/*
 * Signs in through TopicScreens and opens item 6001's detail screen with a hand-built NewsVO whose
 * page URL points at the park server. The test then checks, in order, that the page was loaded
 * into the WebView and that the view was recorded on the server. It then replays the page
 * finishing, expects the share menu, and calls the page's picture bridge to see the gallery start.
 * Storage permissions are granted before each test, and the server is stopped after it.
 */
package cn.telvobex.feparks.function.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.function.topicv4.TopicScreens;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import parkserver.ParkServer;

/**
 * A news item's detail (item 6001): its page, its view counted on the server, the share button of
 * a shareable item once the page is there, a tapped picture opened in the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {

    /**
     * Holds the park server's root URL, read after sign-in and used both to build the page URL and
     * to check it.
     */
    private String base;

    @Before
    public void signIn() {
        TopicScreens.signIn();
        base = ParkServer.url();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void detailShowsThePageCountsTheViewAndSharesAndOpensPictures() throws Exception {
        NewsVO news = new NewsVO();
        news.setId("1");
        news.setTitle("园区举办创新创业大赛");
        news.setContenturl(base + "/news/1");
        // Marks the item as shareable; the share menu is checked only for such an item.
        news.setIsShare("1");
        Activity detail = TopicScreens.open(TopicScreens.builder(6001).withTitles("资讯详情").withNewsVo(news).withType("2"));

        // Waits up to 5 s for the detail's WebView, then checks that the last URL passed to it is
        // the news page.
        WebView page = Screens.webView(detail, 5_000);
        assertEquals(base + "/news/1", shadowOf(page).getLastLoadedUrl());
        // Polls the server for a noticeViews record whose dataId is this news item's id "1".
        assertTrue(TopicScreens.waitForRecord("noticeViews", "dataId", "1", 5_000));

        // the device's web engine: the page has loaded, and its script hands on the pictures
        shadowOf(page).getWebViewClient().onPageFinished(page, base + "/news/1");
        Screens.run(300);
        Toolbar bar = detail.findViewById(R.id.toolbar);
        assertTrue(bar.getMenu().findItem(R.id.menu_share).isVisible());

        // The object registered under this name is reached by reflection, because its class is not
        // visible here. Calling openImageArray with index "0" and a one-picture array does what
        // the page's script would.
        Object pictures = shadowOf(page).getJavascriptInterface("imagelistner");
        pictures.getClass().getMethod("openImageArray", String.class, String[].class)
                .invoke(pictures, "0", new String[] {base + "/files/launch.png"});
        // The tapped picture must start the gallery screen, matched by class name.
        Intent gallery = Screens.nextStarted(2_000);
        assertEquals(GalleryAnimationActivity.class.getName(), gallery.getComponent().getClassName());
    }
}
