/*
 * Exercises "我的申请", the list of the user's applications, reached from the form of item 101,
 * against ParkServer. entryForm opens the form as the service hall does, with a ModuleVO carrying
 * its name and code F001, and myApplications taps the toolbar's second action on it. The tests
 * open a finished application and rate it, send a new one and find it in the list by its
 * createTime, and send one with two sub-table rows. Those rows are added through addRow, which
 * plays the row editor's start-for-result round trip by hand. Another test opens the list from a
 * form launched without a ModuleVO.
 */
package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.FormMainListActivity;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** My applications of a service form (its "我的申请" action): a finished one opened with its values, and rated; one just sent opened with the values sent, its sub-table's rows too. */
@RunWith(RobolectricTestRunner.class)
public class MyFormsTest {

    @Before
    public void logIn() {
        ServiceScreens.logIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    /** The form of item 101 (入驻申请, form F001), opened as the service hall opens it. */
    private static Activity entryForm() {
        ModuleVO module = new ModuleVO();
        module.setItemname("入驻申请");
        module.setItemcod("F001");
        // withModuleVo attaches the name and code to item 101's launch, so ServiceScreens.open
        // starts the form with them.
        return ServiceScreens.open(ServiceScreens.item(101).withModuleVo(module));
    }

    /** The form of item 101 and its 我的申请 action tapped: the list of the user's applications. */
    private static Activity myApplications() {
        Activity form = entryForm();
        // 营业执照 shows once the form's fields have loaded, so the toolbar is only used after that.
        ServiceScreens.waitForText(form, "营业执照");
        Toolbar toolbar = form.findViewById(R.id.toolbar);
        // The 我的申请 action is the toolbar's second menu item (index 1), and its action view is what
        // receives the click.
        toolbar.getMenu().getItem(1).getActionView().performClick();
        return ServiceScreens.started();
    }

    @Test
    public void myApplicationsOpensFromAFormLaunchedWithoutItsModule() {
        // Storage read and write are granted before this form opens, and the form is launched with
        // no ModuleVO.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity form = ServiceScreens.open(ServiceScreens.item(101));
        Toolbar toolbar = form.findViewById(R.id.toolbar);
        // Without a module, the test polls up to 5 seconds until the menu holds at least two
        // items, because getItem(1) would fail on a shorter menu.
        Screens.until("the form's actions", 5_000, () -> toolbar.getMenu().size() > 1);
        toolbar.getMenu().getItem(1).getActionView().performClick();
        Activity mine = ServiceScreens.started();
        assertEquals(FormMainListActivity.class, mine.getClass());
        // The list screen must still be running after it starts, not finish straight away.
        assertFalse("the list screen stays open", mine.isFinishing());
    }

    @Test
    public void openAFinishedApplicationAndRateIt() {
        Activity mine = myApplications();
        ((View) ServiceScreens.waitForText(mine, "当前状态：办结").getParent()).performClick();

        // The tap on the parent of the row reading 当前状态：办结 opens that application's detail.
        Activity detail = ServiceScreens.started();
        ServiceScreens.waitForText(detail, "示例科技有限公司");
        // Screens.shown is given the evaluate view before it is clicked, and the 200 ms run lets
        // the rating dialog open.
        Screens.shown(detail.findViewById(R.id.evaluate)).performClick();
        Screens.run(200);
        // The latest dialog is the rating one. level_good, the reply text and submit_btn are used
        // on it in that order.
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.level_good).performClick();
        ((TextView) rating.findViewById(R.id.reply_content)).setText("办理很快");
        rating.findViewById(R.id.submit_btn).performClick();

        // waitForRecord finds the formData record whose cmtContent matches. It is application
        // D001, and level_good is stored as level 2.
        JsonObject rated = ServiceScreens.waitForRecord("formData", "cmtContent", "办理很快");
        assertEquals("D001", rated.get("id").getAsString());
        assertEquals("2", rated.get("level").getAsString());
        Screens.run(500);
        // The detail finishes within 500 ms of the rating being sent.
        assertTrue("the form closes once rated", detail.isFinishing());
    }

    @Test
    public void aSentApplicationOpensWithItsValues() {
        Activity form = entryForm();
        // Children 0 and 1 of form_main are the company-name and staff-count fields. The detail
        // later shows them under the labels 企业名称 and 员工人数.
        ViewGroup fields = ServiceScreens.waitForText(form, "营业执照").getRootView().findViewById(R.id.form_main);
        ((TextView) fields.getChildAt(0).findViewById(R.id.content)).setText("星辰科技有限公司");
        ((TextView) fields.getChildAt(1).findViewById(R.id.content)).setText("12");
        form.findViewById(R.id.send_btn).performClick();
        // The sent record is found by its companyName, and its createTime is the text the list row
        // shows, so it is used to pick the new application.
        JsonObject sent = ServiceScreens.waitForRecord("formData", "companyName", "星辰科技有限公司");

        Activity mine = myApplications();
        ServiceScreens.tap(ServiceScreens.waitForText(mine, sent.get("createTime").getAsString()));
        Activity detail = ServiceScreens.started();
        ServiceScreens.waitForText(detail, "星辰科技有限公司");
        ViewGroup shown = detail.findViewById(R.id.form_main);
        // The detail lists the values in the same order as the form: child 0 is the name and child
        // 1 is the count, shown as 12.
        assertEquals("企业名称", ((TextView) shown.getChildAt(0).findViewById(R.id.form_label)).getText().toString());
        assertEquals("员工人数", ((TextView) shown.getChildAt(1).findViewById(R.id.form_label)).getText().toString());
        assertEquals("12", ((TextView) shown.getChildAt(1).findViewById(R.id.form_value)).getText().toString());
    }

    /** A row of the form's sub-table (入驻人员), filled in on the row editor. */
    private static void addRow(Activity form, String name, String phone) {
        // add_row on the form starts the row editor for a result.
        form.findViewById(R.id.form_main).findViewById(R.id.add_row).performClick();
        // The test builds the editor from the intent recorded by shadowOf(form) and later hands
        // its result back with receiveResult, since Robolectric does not deliver results between
        // the two screens.
        ShadowActivity.IntentForResult rowEditor = shadowOf(form).getNextStartedActivityForResult();
        Activity editor = Screens.start(rowEditor.intent);
        ViewGroup fields = editor.findViewById(R.id.form_container);
        ((TextView) fields.getChildAt(0).findViewById(R.id.content)).setText(name);
        ((TextView) fields.getChildAt(1).findViewById(R.id.content)).setText(phone);
        // Clicking the editor's ok menu item sets its result intent, which is then fed to the form
        // as RESULT_OK.
        shadowOf(editor).clickMenuItem(R.id.ok);
        shadowOf(form).receiveResult(rowEditor.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        // The form must show the new row's name before the next row is added or the form is sent.
        ServiceScreens.waitForText(form, name);
    }

    @Test
    public void aSentApplicationOpensWithEveryRowOfItsSubTable() {
        Activity form = entryForm();
        ViewGroup fields = ServiceScreens.waitForText(form, "营业执照").getRootView().findViewById(R.id.form_main);
        ((TextView) fields.getChildAt(0).findViewById(R.id.content)).setText("月光科技有限公司");
        addRow(form, "李雷", "13900000001");
        addRow(form, "韩梅梅", "13900000002");
        form.findViewById(R.id.send_btn).performClick();
        JsonObject sent = ServiceScreens.waitForRecord("formData", "companyName", "月光科技有限公司");

        Activity mine = myApplications();
        ServiceScreens.tap(ServiceScreens.waitForText(mine, sent.get("createTime").getAsString()));
        Activity detail = ServiceScreens.started();
        // The sub-table's rows are joined into one text: each row is name and phone separated by a
        // space, and rows are separated by a newline.
        TextView members = ServiceScreens.waitForText(detail, "李雷 13900000001");
        assertEquals("入驻人员", ((TextView) ((View) members.getParent()).findViewById(R.id.form_label)).getText().toString());
        assertEquals("李雷 13900000001\n韩梅梅 13900000002", members.getText().toString());
    }
}
