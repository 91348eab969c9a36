/*
 * Walks park resources (item 5) on a tall screen set by @Config. A provider of the 法律服务 type is
 * opened with its details and an existing comment, and a comment is sent and saved for provider
 * P1. The test waits for the input box to empty and the comments to reload, then deletes the
 * user's own comment C1 through the confirm dialog. Each wait polls the looper 100 ms at a time,
 * up to 100 times.
 */
package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.ProviderCommentAdapter;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** Park resources (item 5): a type's providers, one opened with its comments; a comment added and the user's own deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp") // a tall screen shows the provider and all its comments at once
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
        ServiceScreens.waitForText(detail, "对接很及时，推荐。");

        ((TextView) detail.findViewById(R.id.reply_edit)).setText("请问周末可以预约吗？");
        // The send button is found by its text 发送 rather than by an id.
        ServiceScreens.waitForText(detail, "发送").performClick();
        // The saved comment names provider P1 and user 1 under the lowercase key userid.
        JsonObject sent = ServiceScreens.waitForRecord("providerComments", "content", "请问周末可以预约吗？");
        assertEquals("P1", sent.get("providerId").getAsString());
        assertEquals("1", sent.get("userid").getAsString());
        // The loop runs at most 100 times, about 10 seconds, and stops early once the box is
        // empty.
        TextView reply = detail.findViewById(R.id.reply_edit);
        for (int i = 0; i < 100 && reply.length() > 0; i++) {
            Screens.run(100); // the box empties once the comment is sent
        }
        // The provider fragment's adapter must hold at least two comments, the old one and the
        // new, before the new text is looked for.
        ProviderCommentAdapter comments = ServiceScreens.fragment(detail, ProviderDetailFragmentNew.class).getAdapter();
        for (int i = 0; i < 100 && comments.getDataList().size() < 2; i++) {
            Screens.run(100); // the page reloads its comments
        }
        ServiceScreens.waitForText(detail, "请问周末可以预约吗？");

        ((View) ServiceScreens.waitForText(detail, "对接很及时，推荐。").getParent()).performClick(); // my comment
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The tap on the line above asks to delete the comment and the dialog's positive button
        // confirms. The poll then waits up to 10 seconds for record C1 to leave the server, and
        // the assert below fails if it never does.
        for (int i = 0; i < 100 && !deleted("C1"); i++) {
            Screens.run(100);
        }
        assertTrue("the comment is deleted", deleted("C1"));
    }

    /**
     * True when no providerComments record has this id, including when there are no records at
     * all. A record without an id field throws a NullPointerException.
     */
    private static boolean deleted(String comment) {
        return ParkServer.records("providerComments").stream().noneMatch(c -> comment.equals(c.get("id").getAsString()));
    }
}
