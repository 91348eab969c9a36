package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import parkserver.ParkServer;

/** Park resources (item 5): a type's providers, one opened with its comments; a comment added and the user's own deleted. */
@RunWith(RobolectricTestRunner.class)
public class ParkResourcesTest {

    @Before
    public void logIn() {
        ServiceScreens.logIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void openAProviderCommentOnItAndDeleteMyComment() {
        Activity resources = ServiceScreens.open(ServiceScreens.item(5));
        ServiceScreens.waitForText(resources, "法律服务");
        ((View) ServiceScreens.waitForText(resources, "园区创业投资基金").getParent()).performClick();

        Activity detail = ServiceScreens.started();
        ServiceScreens.waitForText(detail, "公司名称：园区创业投资基金");
        ServiceScreens.waitForText(detail, "联系人：赵经理");
        RecyclerView page = ((SwipeRefreshRecyclerView) detail.findViewById(R.id.listview)).getListView();
        scrolledTo(detail, page, "对接很及时，推荐。");

        ((TextView) detail.findViewById(R.id.reply_edit)).setText("请问周末可以预约吗？");
        ServiceScreens.waitForText(detail, "发送").performClick();
        JsonObject sent = ServiceScreens.waitForRecord("providerComments", "content", "请问周末可以预约吗？");
        assertEquals("P1", sent.get("providerId").getAsString());
        assertEquals("1", sent.get("userid").getAsString());
        scrolledTo(detail, page, "请问周末可以预约吗？");

        ((View) scrolledTo(detail, page, "对接很及时，推荐。").getParent()).performClick(); // my comment
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && !deleted("C1"); i++) {
            Screens.run(100);
        }
        assertTrue("the comment is deleted", deleted("C1"));
    }

    private static boolean deleted(String comment) {
        return ParkServer.records("providerComments").stream().noneMatch(c -> comment.equals(c.get("id").getAsString()));
    }

    /** The comment's text once the page, scrolled down as a user does, shows it. */
    private static TextView scrolledTo(Activity screen, RecyclerView page, String text) {
        for (int i = 0; i < 100; i++) {
            page.scrollBy(0, 2000);
            Screens.run(100);
            TextView found = ServiceScreens.find(screen.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
        }
        return ServiceScreens.waitForText(screen, text);
    }
}
