/*
 * Tests item 57's publicity screen from end to end under Robolectric. Each test first logs in,
 * then fills in the title, contact, phone and content, attaches a photo and sends, and checks the
 * record the server received. Sending starts the list of the user's own entries. The test opens an
 * entry that the server already held, checks its text, and taps its attachment, which must leave a
 * nonempty file in the download directory. The server is stopped after each test.
 */
package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import parkserver.ParkServer;

/** Park publicity (item 57): published with a photo, my applications, one opened and its attachment downloaded. */
@RunWith(RobolectricTestRunner.class)
public class PublicityTest {

    @Before
    public void logIn() {
        // Starts the server and logs in through the login screen; it fails the test if the login
        // screen starts no other screen.
        ServiceScreens.logIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void publishWithAPhotoThenOpenAnApplicationAndDownloadItsAttachment() {
        // Before launching, open runs the app for 500 ms, because a launch that soon after the
        // last one is ignored.
        Activity publish = ServiceScreens.open(ServiceScreens.item(57));
        ServiceScreens.waitForText(publish, "园区宣传");
        ((TextView) publish.findViewById(R.id.title)).setText("园区篮球赛报名");
        ((TextView) publish.findViewById(R.id.contact)).setText("张三");
        ((TextView) publish.findViewById(R.id.phone)).setText("13800000001");
        ((TextView) publish.findViewById(R.id.content)).setText("六月举办园区篮球赛，欢迎各企业组队。");

        // Writes a small picture to the cache directory and answers the grid's picker with its
        // path, so that the send carries a photo.
        ServiceScreens.pickPhoto(publish, "poster.png");

        publish.findViewById(R.id.send).performClick();
        // The send is asynchronous, so this polls the "propaganda" records every 100 ms for up to
        // 10 s and fails if no record has this title.
        JsonObject sent = ServiceScreens.waitForRecord("propaganda", "title", "园区篮球赛报名");
        assertEquals("1", sent.get("userId").getAsString());
        // The attachment must point to the uploaded copy under the server's files, not to the
        // local cache path.
        assertTrue(sent.get("att").getAsString().contains("/files/"));

        Activity mine = ServiceScreens.started();
        ServiceScreens.waitForText(mine, "园区篮球赛报名");
        ((View) ServiceScreens.waitForText(mine, "园区招商推介会").getParent().getParent()).performClick(); // the card

        Activity detail = ServiceScreens.started();
        ServiceScreens.waitForText(detail, "5月20日在园区会展中心举办招商推介会。");
        TextView attachment = ServiceScreens.waitForText(detail, "推介会海报.png");
        ((View) attachment.getParent()).findViewById(R.id.binding_6).performClick(); // its cover opens it, downloading it first
        // waitForDownload returns null after 10 s if no nonempty file ending with this name
        // appeared in the download directory.
        assertTrue("the attachment is downloaded", ServiceScreens.waitForDownload("推介会海报.png") != null);
    }
}
