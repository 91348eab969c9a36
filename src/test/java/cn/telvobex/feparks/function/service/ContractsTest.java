/*
 * Walks the contracts service (item 58) after ServiceScreens.logIn, and ParkServer is stopped
 * after each test. The list shows contract HT2024001. Tapping the rent contract's button opens its
 * detail with rent and area, and tapping the attachment's view downloads the file, which
 * waitForDownload must then find.
 */
package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import parkserver.ParkServer;

/** Contracts (item 58): the user's contracts, one opened with its terms, house and attachment, which is downloaded. */
@RunWith(RobolectricTestRunner.class)
public class ContractsTest {

    @Before
    public void logIn() {
        ServiceScreens.logIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void openAContractAndDownloadItsAttachment() {
        Activity list = ServiceScreens.open(ServiceScreens.item(58));
        ServiceScreens.waitForText(list, "合同查询");
        // The button tapped below sits in the row two parents up from the contract's title text,
        // so this casts to View and searches there.
        ServiceScreens.waitForText(list, "HT2024001");
        ((View) ServiceScreens.waitForText(list, "A座1201室租赁合同").getParent().getParent()).findViewById(R.id.button).performClick();

        // started returns the detail screen launched by that button.
        Activity detail = ServiceScreens.started();
        ServiceScreens.waitForText(detail, "月租金：12000元");
        ServiceScreens.waitForText(detail, "150㎡");
        TextView attachment = ServiceScreens.waitForText(detail, "租赁合同.png");
        ((View) attachment.getParent()).findViewById(R.id.binding_6).performClick();
        // A non-null result from waitForDownload shows a file named 租赁合同.png was saved.
        assertTrue("the attachment is downloaded", ServiceScreens.waitForDownload("租赁合同.png") != null);
    }
}
