/*
 * Tests item 805's delivery addresses. The list must show an existing address. The test taps add,
 * fills in the name and phone, and saves once without a region to see the region check. It then
 * picks a province, city and district in the region picker, fills in the street and saves again.
 * It checks that the edit screen closes and what the server stored.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** Delivery addresses (item 805): the user's list; a new one with its region picked, the code's checks first. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Before
    public void signIn() {
        SettingScreens.signIn();
    }

    @After
    public void leave() {
        SettingScreens.leave();
    }

    @Test
    public void addsAnAddressWithItsRegionPicked() {
        Activity list = SettingScreens.open(805);
        SettingScreens.waitForText(list, "科技园一路1号", 10_000);
        SettingScreens.tap(list, "新增地址");
        Activity edit = SettingScreens.next(AddressEditActivity.class);

        ((TextView) edit.findViewById(R.id.phone_input)).setText("王五");
        ((TextView) edit.findViewById(R.id.detail_edit)).setText("13900000003");
        // Saving before a region is chosen must stop at the toast asking for one.
        edit.findViewById(R.id.hint_text).performClick();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        // Opens the region picker; each pick below waits for the next level's list to load.
        edit.findViewById(R.id.name_layout).performClick();
        pick(edit, "广东省");
        pick(edit, "深圳市");
        pick(edit, "福田区");
        // The three names are joined with no separator.
        assertEquals("广东省深圳市福田区", ((TextView) edit.findViewById(R.id.name_text)).getText().toString());
        ((TextView) edit.findViewById(R.id.name_input)).setText("深南大道2号");
        edit.findViewById(R.id.hint_text).performClick();

        // The edit screen finishes only after the save, so waiting for it also waits for the
        // server.
        assertTrue(SettingScreens.waitFor(edit::isFinishing, 10_000));
        JsonObject added = ParkServer.records("addresses").get(0);
        assertEquals("王五", added.get("true_name").getAsString());
        // The stored area id is the code of the picked district.
        assertEquals("440304", added.get("area_id").getAsString());
        // addr is expected to hold the district's name.
        assertEquals("福田区", added.get("addr").getAsString());
    }

    /** Taps an area in the region picker once it lists it. */
    private static void pick(Activity edit, String area) {
        // Waits up to 10 s for this level to list the area.
        SettingScreens.waitForText(edit, area, 10_000);
        SettingScreens.tapRow((ListView) edit.findViewById(R.id.address_list), area);
        // Lets the picker load the next level before the next pick.
        Screens.run(200);
    }
}
