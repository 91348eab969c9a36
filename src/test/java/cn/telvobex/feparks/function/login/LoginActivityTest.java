/*
 * Drives the older login screen against the local park server: a phone number on its SMS tab leads
 * to the code entry screen, where typing the sent code logs in; the code cells' cursor animation;
 * and its password tab. Each test gets a fresh server before it and leaves the screens through
 * LoginScreens after it. The forms are read with LoginScreens.top after any tab switch, and
 * started screens are caught as intents and opened with Screens.start.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.function.login.LoginScreens.codeSentTo;
import static cn.telvobex.feparks.function.login.LoginScreens.top;
import static cn.telvobex.feparks.function.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.activity.LoginActivity;
import cn.telvobex.feparks.function.login.activity.LoginVerifiInputCodeActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.feparks.user.LoginDataManager;

/** The older login screen: its SMS tab asks for a code, which is typed on the code entry screen; its password tab. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void startServer() {
        // Each test starts its own server, so codes and logins recorded by one test don't reach
        // the next.
        LoginScreens.startServer();
    }

    @After
    public void leave() {
        LoginScreens.leave();
    }

    private static EditText input(View view) {
        // Depth-first in child order, counting the root itself; null when no EditText is found.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void smsCodeTypedOnTheCodeScreenLogsIn() {
        FragmentActivity login = (FragmentActivity) Screens.start(LoginActivity.navigator.newIntent(RuntimeEnvironment.getApplication()));
        View form = top(login);
        type(form, R.id.et_phone, "13800000001");
        form.findViewById(R.id.tv_submit).performClick();

        // The code entry screen comes from the submit on the SMS tab; a null here fails with the
        // message below.
        Intent codeScreen = Screens.nextStarted(10_000);
        assertNotNull("no code entry screen", codeScreen);
        assertEquals(LoginVerifiInputCodeActivity.class.getName(), codeScreen.getComponent().getClassName());
        Activity entry = Screens.start(codeScreen);
        // The code is read by the same "verifyCodes" key and phone number used on the form;
        // setting the text, with no button press, is enough to go on to the home screen.
        input(entry.findViewById(R.id.verifi_code_input)).setText(codeSentTo("verifyCodes", "13800000001"));

        Intent home = Screens.nextStarted(20_000);
        assertEquals(PersonalHomePageActivity.class.getName(), home.getComponent().getClassName());
        // Login type 2 marks a login made with an SMS code.
        assertEquals(2, new LoginDataManager().getCurrentUser().getLoginType());
    }

    @Test
    public void onlyTheCellBeingTypedBlinks() {
        // a frame comes each time the clock moves on, as on a device (not all frames of an animation at once)
        ShadowChoreographer.setPaused(true);
        Activity entry = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginVerifiInputCodeActivity.class)
                .putExtra("phone", "13800000001"));
        View code = entry.findViewById(R.id.verifi_code_input);
        input(code).setText("1");

        // the first cell is typed: its cursor rests; the second cell's cursor blinks
        View typed = cursor(code, 0);
        // The second cell's cursor, the one waiting for the next digit after one digit was typed.
        View next = cursor(code, 1);
        // The alphas are taken before any frame runs, to compare against after twenty frames.
        float typedAlpha = typed.getAlpha();
        float nextAlpha = next.getAlpha();
        for (int frame = 0; frame < 20; frame++) {
            // Each idle moves the clock on by one frame delay, so the animation advances one frame
            // per step.
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
        // A delta of zero: the typed cell's cursor must not change at all.
        assertEquals(typedAlpha, typed.getAlpha(), 0f);
        assertNotEquals(nextAlpha, next.getAlpha(), 0f);
    }

    /** The cursor line of the code cell at that index. */
    private static View cursor(View code, int index) {
        // Starts from the first center_line in the tree and climbs three parents to the row of
        // cells.
        ViewGroup cells = (ViewGroup) code.findViewById(R.id.center_line).getParent().getParent().getParent();
        // Cells sit at even child positions, so cell 1 is child 2 and the child in between is
        // skipped.
        return ((ViewGroup) cells.getChildAt(index * 2)).findViewById(R.id.center_line);
    }

    @Test
    public void passwordTabLogsIn() {
        FragmentActivity login = (FragmentActivity) Screens.start(LoginActivity.navigator.newIntent(RuntimeEnvironment.getApplication()));
        // The tab is switched before top(login) is read, so the form fetched is the password one.
        login.findViewById(R.id.tab_layout_2).performClick();
        View form = top(login);
        type(form, R.id.et_username, "13800000031");
        type(form, R.id.et_password, "112233");
        form.findViewById(R.id.tv_submit).performClick();

        Intent home = Screens.nextStarted(20_000);
        assertNotNull("no home after the login", home);
        assertEquals(PersonalHomePageActivity.class.getName(), home.getComponent().getClassName());
        // The user saved by LoginDataManager carries the name typed on the form.
        assertEquals("13800000031", new LoginDataManager().getCurrentUser().getUserName());
    }
}
