/*
 * Launches item 40 with type 1 as the third argument and waits for two article titles. It taps one
 * of them, then checks that the started intent carries a WidgetEvent extra named event, with item
 * code 0 and a URL ending in /find/article/1.
 */
package cn.telvobex.feparks.function.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.tools.Screens;

/** Articles (item 40): the list of one type, an article opened in the web view. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void articlesOfTheTypeAreListedAndOpen() {
        Park.signIn("13800000001", "123456");
        Activity articles = Park.launch(40, null, "1");
        View root = articles.getWindow().getDecorView();

        Park.waitForText(root, "人才公寓申请须知", 10_000);
        Park.tap(Park.waitForText(root, "园区企业服务指南", 1_000));

        // The intent is only inspected and never opened; its parcelable event holds the item code
        // and URL that are checked.
        Intent web = Screens.nextStarted(5_000);
        WidgetEvent event = web.getParcelableExtra("event");
        assertEquals("0", event.getItemCode());
        assertTrue(event.getUrl().endsWith("/find/article/1"));
    }
}
