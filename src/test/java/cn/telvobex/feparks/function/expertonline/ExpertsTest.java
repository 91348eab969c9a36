/*
 * Covers the experts screen opened as item 1. One test finds an expert by name, opens their page
 * of answered questions and asks a question through ExpertAskActivity. Another checks how an
 * answered question's row is bound, and the last switches type tabs. The ask test checks both the
 * empty-input toast and the server record, which must carry expertId 1 and the typed content, and
 * the form must be finishing after a successful submit.
 */
package cn.telvobex.feparks.function.expertonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ExpertAnswerItemBinding;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** Experts (item 1): by type, an expert's page with the questions answered, asking one. */
@RunWith(RobolectricTestRunner.class)
public class ExpertsTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void anExpertOfTheTypeAnswersAndIsAsked() {
        Park.signIn("13800000001", "123456");
        Activity experts = Park.launch(1, null, null);
        // Waiting on the 法律咨询 tab first means the types have loaded before the expert is searched
        // for.
        Park.waitForText(experts.getWindow().getDecorView(), "法律咨询", 10_000);
        Park.tap(Park.waitForText(experts.getWindow().getDecorView(), "陈律师", 10_000));

        Activity expert = Park.open(Screens.nextStarted(5_000));
        View page = expert.getWindow().getDecorView();
        Park.waitForText(page, "员工离职后竞业限制怎么约定？", 10_000);
        page.findViewById(R.id.btn_ask).performClick();

        Intent ask = Screens.nextStarted(5_000);
        // Only the target class is checked, and then the same started intent is opened with
        // Park.open.
        assertEquals(ExpertAskActivity.class.getName(), ask.getComponent().getClassName());
        Activity form = Park.open(ask);
        Park.tap(form.findViewById(R.id.submit_btn));
        // An empty submit must only show 请输入内容 and send nothing. The later get(0) relies on this,
        // so the typed question is the first record.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.edit_text)).setText("公司年假怎么计算？");
        Park.tap(form.findViewById(R.id.submit_btn));
        Screens.run(1_000);
        // The record names expert 1, the expert whose page was open, together with the typed text.
        JsonObject asked = ParkServer.records("expertQuestions").get(0);
        assertEquals("1", asked.get("expertId").getAsString());
        assertEquals("公司年假怎么计算？", asked.get("content").getAsString());
        // The form must be finishing right after the successful submit.
        assertTrue(form.isFinishing());
    }

    @Test
    public void aQuestionShowsItsAskerAndItsText() {
        Park.signIn("13800000001", "123456");
        Activity experts = Park.launch(1, null, null);
        Park.tap(Park.waitForText(experts.getWindow().getDecorView(), "陈律师", 10_000));

        Activity expert = Park.open(Screens.nextStarted(5_000));
        View question = Park.waitForText(expert.getWindow().getDecorView(), "员工离职后竞业限制怎么约定？", 10_000);
        // The question's parent is the row root that holds the ExpertAnswerItemBinding. getBinding
        // returns null for any other view, and the next line would then throw.
        ExpertAnswerItemBinding row = DataBindingUtil.getBinding((View) question.getParent());
        // nameText holds the asker, 李四, not the expert whose page this is.
        assertEquals("李四", row.nameText.getText().toString());
        assertEquals("员工离职后竞业限制怎么约定？", row.contentText.getText().toString());
    }

    @Test
    public void eachTypeTabListsTheExpertsOfItsType() {
        Park.signIn("13800000001", "123456");
        Activity experts = Park.launch(1, null, null);
        View screen = experts.getWindow().getDecorView();
        // Tapping the 财税咨询 tab switches the list, so 王会计 appearing shows that the tab loaded the
        // experts of its own type.
        Park.tap(Park.waitForText(screen, "财税咨询", 10_000));
        Park.waitForText(screen, "王会计", 10_000);
    }
}
