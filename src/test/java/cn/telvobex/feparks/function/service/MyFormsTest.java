package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.Toolbar;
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
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** My applications of a service form (its "我的申请" action): a finished one opened with its values, and rated. */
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

    @Test
    public void openAFinishedApplicationAndRateIt() {
        ModuleVO module = new ModuleVO();
        module.setItemname("入驻申请");
        module.setItemcod("F001");
        Activity form = ServiceScreens.open(ServiceScreens.item(101).withModuleVo(module));
        ServiceScreens.waitForText(form, "营业执照");
        Toolbar toolbar = form.findViewById(R.id.toolbar);
        toolbar.getMenu().getItem(1).getActionView().performClick();

        Activity mine = ServiceScreens.started();
        ((View) ServiceScreens.waitForText(mine, "当前状态：办结").getParent()).performClick();

        Activity detail = ServiceScreens.started();
        ServiceScreens.waitForText(detail, "示例科技有限公司");
        detail.findViewById(R.id.evaluate).performClick();
        Screens.run(200);
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.level_good).performClick();
        ((TextView) rating.findViewById(R.id.reply_content)).setText("办理很快");
        rating.findViewById(R.id.submit_btn).performClick();

        JsonObject rated = ServiceScreens.waitForRecord("formData", "cmtContent", "办理很快");
        assertEquals("D001", rated.get("id").getAsString());
        assertEquals("2", rated.get("level").getAsString());
        Screens.run(500);
        assertTrue("the form closes once rated", detail.isFinishing());
    }
}
