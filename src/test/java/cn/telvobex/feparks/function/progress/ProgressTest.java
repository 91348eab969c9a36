/*
 * Checks the progress screens with the SettingScreens session helpers, reading the results back
 * from ParkServer's formData records. Opening item 16 must list an application titled "入驻申请". A
 * ProgressDetailActivity started directly with a Gson-built ProgressVO must show the step "物业审核通过"
 * and send the comment typed into input_edit.
 */
package cn.telvobex.feparks.function.progress;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.setting.SettingScreens;
import cn.telvobex.feparks.model.vo.ProgressVO;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** Progress (item 16, 看进度): the user's service applications; one's steps and its rating (ProgressDetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    @Before
    public void signIn() {
        SettingScreens.signIn();
    }

    @After
    public void leave() {
        SettingScreens.leave();
    }

    @Test
    public void listsTheUsersApplications() {
        Activity progress = SettingScreens.open(16);
        SettingScreens.waitForText(progress, "入驻申请", 10_000);
    }

    @Test
    public void aFinishedApplicationShowsItsStepsAndIsRated() {
        // The VO is built from JSON so that only these five fields are set. The detail then loads
        // the steps for this id itself, which the 10-second wait allows for.
        ProgressVO finished = new Gson().fromJson("{\"id\":\"D001\",\"formid\":\"F001\",\"masterKey\":\"D001\","
                + "\"titleVal\":\"入驻申请\",\"status\":\"已办结\"}", ProgressVO.class);
        Activity detail = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ProgressDetailActivity.class)
                .putExtra(ProgressDetailActivity.EXTRA_VO, finished));
        SettingScreens.waitForText(detail, "物业审核通过", 10_000);

        ((TextView) detail.findViewById(R.id.input_edit)).setText("办理及时");
        detail.findViewById(R.id.progress_reply).performClick();

        // "评论时间" appearing means the screen redrew with the comment. The test picks no rating, so
        // the stored level "1" is the value the screen sends unchanged.
        SettingScreens.waitForText(detail, "评论时间", 10_000);
        assertEquals("办理及时", ParkServer.records("formData").get(0).get("cmtContent").getAsString());
        assertEquals("1", ParkServer.records("formData").get(0).get("level").getAsString());
    }
}
