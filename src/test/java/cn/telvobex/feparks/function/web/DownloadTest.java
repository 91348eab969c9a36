/*
 * Covers attachment downloads. It hosts an attachment list with one attachment that points at the
 * server's launch image. Tapping the row downloads the file to the path derived from the
 * attachment's id and name. The download manager, opened by item code 82, lists the file. Tapping
 * the file starts an image view intent, and deleting it removes the file and empties the list.
 */
package cn.telvobex.feparks.function.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.view.AttachmentListFragment;
import cn.telvobex.support.download.view.DownloadManageMainActivity;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.JsonUtils;
import parkserver.ParkServer;

/** An attachment downloaded from its row, then found, opened and deleted in the download manager (item 82). */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Before
    public void signIn() {
        WebSession.signIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void attachmentDownloadsAndTheManagerOpensAndDeletesIt() {
        // A plain FragmentActivity hosts the list fragment. It is added under the content view and
        // committed at once, so the list exists before data is set.
        FragmentActivity page = Robolectric.setupActivity(FragmentActivity.class);
        AttachmentListFragment attachments = new AttachmentListFragment();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, attachments).commitNow();
        // The attachment's id "a1" and name decide where the download is stored, as the
        // getDownloadedFile call below shows.
        attachments.setAttachmentList(Collections.singletonList(JsonUtils.fromJson("{\"id\":\"a1\",\"name\":\"园区简介.png\",\"url\":\""
                + WebSession.server + "/files/launch.png\",\"size\":\"1KB\"}", Attachment.class)));
        // The header counts the attachments, which is 1 here.
        WebSession.waitForText(page, "附件（1）", 2_000);

        View row = tap(page.findViewById(R.id.attachment_list), 0);
        File file = FileUtils.getDownloadedFile("a1", "园区简介.png");
        // Waits up to 10 seconds for the row's finished image. The file length is then checked to
        // rule out an empty download.
        WebSession.waitFor(() -> row.findViewById(R.id.download_ok_image).isShown(), 10_000, "the finished download");
        assertTrue(file.length() > 0);

        // Waits before the item-code launch, as TopicScreens.builder waits before each launch.
        WebSession.afterDebounce();
        new WidgetEventFactory.WidgetEventBuilder(page).withItemCodeInt(82).launch();
        Intent manager = WebSession.started();
        assertEquals(DownloadManageMainActivity.class.getName(), manager.getComponent().getClassName());
        Activity downloads = Screens.start(manager);
        WebSession.waitForText(downloads, "园区简介.png", 2_000);
        ListView list = downloads.findViewById(R.id.choose_on_att_list);
        tap(list, 0);
        Intent open = WebSession.started();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("image/*", open.getType());

        downloads.findViewById(R.id.delete_btn).performClick();
        // Deleting removes the file from disk, and the list then shows its empty-state text.
        assertTrue(!file.exists());
        WebSession.waitForText(downloads, "暂无数据", 2_000);
    }

    /**
     * Runs the main looper 100 ms so the list lays out its rows. getChildAt counts on-screen
     * children, so the child index matches the list position only while the list is scrolled to
     * the top.
     */
    private static View tap(ListView list, int position) {
        Screens.run(100);
        View row = list.getChildAt(position);
        list.performItemClick(row, position, position);
        return row;
    }
}
