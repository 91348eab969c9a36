/*
 * Walks the documents service (item 54) under Robolectric. The first type's document shows first.
 * Choosing the 表格模板 type replaces the list with that type's documents, and one of them is opened
 * through its binding_6 view, which downloads it. ParkServer is stopped after the test.
 */
package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import parkserver.ParkServer;

/** Documents (item 54): the first type's documents, another type chosen, one of its documents downloaded. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @Before
    public void logIn() {
        ServiceScreens.logIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void chooseATypeAndDownloadOneOfItsDocuments() {
        Activity docs = ServiceScreens.open(ServiceScreens.item(54));
        ServiceScreens.waitForText(docs, "资料下载");
        ServiceScreens.waitForText(docs, "入驻须知.png");

        ((View) ServiceScreens.waitForText(docs, "表格模板").getParent()).performClick();
        // The line above taps the 表格模板 row, the parent of its text. The new type's document is
        // awaited before the old one is checked to be gone, so the check runs on the reloaded
        // list.
        View document = (View) ServiceScreens.waitForText(docs, "装修申请表.png").getParent();
        // find returns null when no view on the window shows the text, which proves the first
        // type's list was replaced rather than extended.
        assertNull("the first type's documents are gone", ServiceScreens.find(docs.getWindow().getDecorView(), "入驻须知.png"));
        document.findViewById(R.id.binding_6).performClick(); // its cover opens it, downloading it first
        assertTrue("the document is downloaded", ServiceScreens.waitForDownload("装修申请表.png") != null);
    }
}
