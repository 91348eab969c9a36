/*
 * Walks the park yellow pages from module item 4 onward. The test opens the module's list, picks
 * the second type in the type grid and checks that entries of the other type are gone. It then
 * opens an entry's detail screen and checks that the dial button only prepares a call. Each screen
 * the flow starts is taken in turn with SettingScreens.next and waited on by its text.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.function.setting.yellowpage.YellowPageDetailActivity;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.tools.Screens;

/** The park's yellow pages (a home module, item 4): the entries with their types, one type, an entry, a call. */
@RunWith(RobolectricTestRunner.class)
public class YellowPageTest {

    @Before
    public void signIn() {
        SettingScreens.signIn();
    }

    @After
    public void leave() {
        SettingScreens.leave();
    }

    @Test
    public void listsByTypeOpensAnEntryAndCallsIt() {
        // A ModuleVO carrying item code 4 is handed to ModuleJumpUtils from a bare Activity, the
        // same way a home module would be opened.
        ModuleVO module = new ModuleVO();
        module.setItemcod("4");
        module.setItemname("园区黄页");
        Screens.run(600);
        ModuleJumpUtils.jumpToModule(Robolectric.setupActivity(Activity.class), module);
        Activity pages = SettingScreens.next();
        SettingScreens.waitForText(pages, "园区物业服务中心", 10_000);

        Screens.run(600);
        SettingScreens.waitForText(pages, "餐饮美食", 1_000);
        GridView types = pages.findViewById(R.id.yellow_page_type_grid_view);
        // Position 1 is the second cell of the type grid; the checks that follow expect it to list
        // 园区食堂.
        types.performItemClick(types.getChildAt(1), 1, 1);
        Activity food = SettingScreens.next();
        SettingScreens.waitForText(food, "园区食堂", 10_000);
        // find returns null when no view shows that text, so the entry of another type is not on
        // this screen.
        assertNull(SettingScreens.find(food.getWindow().getDecorView(), "园区物业服务中心"));

        SettingScreens.tap(food, "园区食堂");
        Activity detail = SettingScreens.next(YellowPageDetailActivity.class);
        SettingScreens.waitForText(detail, "园区食堂", 5_000);

        // The dial button is pressed on the type list screen; the resulting intent is ACTION_DIAL,
        // which only opens the dialer with the number filled in.
        food.findViewById(R.id.dial).performClick();
        Intent call = Screens.nextStarted(5_000);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0755-33334444", call.getDataString());
    }
}
