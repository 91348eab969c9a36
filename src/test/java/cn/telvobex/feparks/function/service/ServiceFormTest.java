/*
 * Tests item 101's service form, which is launched with a module record giving its name and code.
 * The test fills text fields by their position in the form container. It answers the system file
 * chooser with a generated PDF, adds a sub-table row through the row editor screen, and sends. It
 * then checks the server's record and that the screen finishes. Because the fields come from the
 * server and are reached by index, any change in the server's field order moves the indexes 0, 1,
 * 3 and 4.
 */
package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.gallery.TakeFileListView;
import parkserver.ParkServer;

/** A service form (item 101): its fields from the stand-in, an attachment and a sub-table row added, sent. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFormTest {

    @Before
    public void logIn() {
        ServiceScreens.logIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    /**
     * Waiting for the license label means the fields from the server have been built before any
     * field is reached by index.
     */
    private static Activity openForm() {
        ModuleVO module = new ModuleVO();
        module.setItemname("入驻申请");
        module.setItemcod("F001");
        Activity screen = ServiceScreens.open(ServiceScreens.item(101).withModuleVo(module));
        ServiceScreens.waitForText(screen, "营业执照");
        return screen;
    }

    /**
     * The field argument is a child index in the form, and that child must contain a view with the
     * id content.
     */
    private static void type(ViewGroup form, int field, String text) {
        ((TextView) form.getChildAt(field).findViewById(R.id.content)).setText(text);
    }

    @Test
    public void fillAndSendAFormWithAnAttachmentAndASubTableRow() throws Exception {
        Activity screen = openForm();
        ViewGroup form = screen.findViewById(R.id.form_main);
        type(form, 0, "星辰科技有限公司");
        type(form, 1, "12");

        // the attachment: the system's file chooser answers with a file
        File license = new File(screen.getCacheDir(), "license.pdf");
        // try-with-resources closes the stream, so the file is complete before the chooser's
        // answer hands over its path.
        try (FileOutputStream out = new FileOutputStream(license)) {
            out.write("%PDF-1.4 license".getBytes("UTF-8"));
        }
        // Child 3 is the attachment field; its add button starts the system chooser for a result,
        // which the shadow records.
        form.getChildAt(3).findViewById(R.id.add_file).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        // Delivers the chooser's answer as a user's pick would, so the file list then holds the
        // file's local path.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(license)));
        assertEquals(license.getPath(), ((TakeFileListView) form.findViewById(R.id.file_list)).getAllFile().get(0));

        // a sub-table row, filled in on the row editor
        form.getChildAt(4).findViewById(R.id.add_row).performClick();
        ShadowActivity.IntentForResult rowEditor = shadowOf(screen).getNextStartedActivityForResult();
        // The shadow only records the editor's intent, so the editor screen is started here by
        // hand.
        Activity editor = Screens.start(rowEditor.intent);
        type((ViewGroup) editor.findViewById(R.id.form_container), 0, "王五");
        shadowOf(editor).clickMenuItem(R.id.ok);
        // The editor's result intent goes back to the form, which then shows the new row.
        shadowOf(screen).receiveResult(rowEditor.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        ServiceScreens.waitForText(screen, "王五");

        screen.findViewById(R.id.send_btn).performClick();

        JsonObject sent = ServiceScreens.waitForRecord("formData", "companyName", "星辰科技有限公司");
        // The enterprise id was not typed; it comes from the logged-in session.
        assertEquals("1", sent.get("enterpriseId").getAsString());
        assertEquals("12", sent.get("staffCount").getAsString());
        assertEquals("王五", sent.get("memberName").getAsString());
        // toString works for any JSON shape of the field, while getAsString would throw on an
        // array or object.
        assertTrue(sent.get("license").toString().contains("/files/"));
        // The form closes after the server replies, so the app runs for a second first.
        Screens.run(1_000);
        assertTrue("the form closes once sent", screen.isFinishing());
    }
}
