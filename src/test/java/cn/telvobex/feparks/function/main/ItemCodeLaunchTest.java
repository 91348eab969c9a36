/*
 * Launches a feature by its numeric item code from the signed-in home page and follows it through
 * the host activity to the fragment it shows. The first test checks that code 5003 yields a
 * ParticularIntentActivity intent naming PerServiceFragment in its class extra. It also checks
 * that the page lists the public and the enterprise services in that order. The second recreates
 * the host and checks that its container then holds exactly one page.
 */
package cn.telvobex.feparks.function.main;

import static cn.telvobex.feparks.function.main.HomeScreens.openHome;
import static cn.telvobex.feparks.function.main.HomeScreens.placed;
import static cn.telvobex.feparks.function.main.HomeScreens.shown;
import static cn.telvobex.feparks.function.main.HomeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.perhomev4.PerServiceFragment;
import cn.telvobex.feparks.tools.Screens;

/** A feature opened by its item code: WidgetEventBuilder → ParticularIntentActivity → WidgetRouter. */
@RunWith(RobolectricTestRunner.class)
public class ItemCodeLaunchTest {

    @After
    public void leave() {
        HomeScreens.leave();
    }

    @Test
    public void item5003OpensTheParksServiceHome() {
        PersonalHomePageActivity home = openHome("13800000001", "123456");
        // Waits out the half-second launch guard, whose time was just set by the launch of the
        // home page.
        Screens.run(600);
        new WidgetEventFactory.WidgetEventBuilder(home).withItemCodeInt(5003).launch();
        Intent next = Screens.nextStarted(3_000);
        assertEquals(ParticularIntentActivity.class.getName(), next.getComponent().getClassName());
        // The host learns which fragment to build from the class extra, by canonical name.
        assertEquals(PerServiceFragment.class.getCanonicalName(), next.getStringExtra("class"));

        ParticularIntentActivity host = (ParticularIntentActivity) Screens.start(next);
        Screens.run(2_000);
        PerServiceFragment page = (PerServiceFragment) shown(host, R.id.fragment);
        List<String> shown = texts(page.getView());
        // user 1 (type 0) sees the park's public services and, apart, the enterprise's own
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("公众服务", "物业报修", "投诉建议", "企业专属", "合同查询", "能耗统计")));
        // The enterprise section must come after the last public service, not among them.
        assertTrue(shown.indexOf("企业专属") > shown.indexOf("投诉建议"));
    }

    @Test
    public void aRecreatedHostShowsItsFeatureOnce() {
        PersonalHomePageActivity home = openHome("13800000001", "123456");
        Screens.run(600);
        new WidgetEventFactory.WidgetEventBuilder(home).withItemCodeInt(5003).launch();
        // Built through a controller instead of Screens.start so the test can recreate it later.
        ActivityController<ParticularIntentActivity> host = Robolectric.buildActivity(
                ParticularIntentActivity.class, Screens.nextStarted(3_000)).setup().visible();
        Screens.run(1_000);

        // turning the phone rebuilds the screen, and the fragment manager brings the page back
        host.recreate();
        Screens.run(2_000);
        List<Fragment> pages = placed(host.get(), R.id.fragment);
        // Exactly one page: the restored fragment must not be joined by a second copy added by the
        // rebuilt activity.
        assertEquals(1, pages.size());
        HomeScreens.waitForText(pages.get(0).getView(), "企业专属");
    }
}
