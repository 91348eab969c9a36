/*
 * Tests the pay settings screen: resetting the pay password with an SMS code, switching
 * password-free pay on and raising its limit, and asking to suspend the card with an uploaded
 * proof, plus submitting with no proof. Each test logs in, opens the screen and then follows the
 * activities it starts, in order, through WalletSession.started. Results are checked in the
 * server's records and in what PayUtils keeps on the phone.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import com.zhihu.matisse.Matisse;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.LoginScreens;
import cn.telvobex.feparks.function.setting.SettingScreens;
import cn.telvobex.feparks.function.setting.VerifyCodeActivity;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.view.password.GridPasswordView;
import parkserver.ParkServer;

/** Pay settings (item 605): a forgotten pay password, the password-free limit, a refund with proof. */
@RunWith(RobolectricTestRunner.class)
public class PaySettingsTest {

    @After
    public void stop() {
        WalletSession.shutDown();
    }

    @Test
    public void setsANewPayPasswordWithAnSmsCode() {
        WalletSession.logIn("13800000001", "123456");
        Fragment settings = WalletSession.fragment(WalletSession.open(605));

        WalletSession.click(WalletSession.view(settings, "forgetPasswordLayout"));
        Activity code = WalletSession.started();
        assertEquals(VerifyCodeActivity.class, code.getClass());
        // The code is read back from what the server sent to this phone, so the test needs no
        // fixed code.
        SettingScreens.input(code.findViewById(R.id.verify_code_input)).setText(LoginScreens.codeSentTo("verifyCodes", "13800000001"));
        Activity forget = WalletSession.started();
        // The reset screen shows the card number, the same 100001 that the member card screen
        // shows.
        assertEquals("100001", ((TextView) forget.findViewById(R.id.carNo)).getText().toString());
        WalletSession.<GridPasswordView>view(forget, "passwordView").setPassword("888888");
        forget.findViewById(R.id.next_bt).performClick();

        // Waits up to 10 seconds for the reset screen to finish, which it does once the new
        // password has been accepted.
        assertTrue(SettingScreens.waitFor(forget::isFinishing, 10_000));
        // The server stores the SHA-1 of the password. PayUtils.matchesKey shows that the key kept
        // on the phone was updated as well.
        assertEquals(HashUtils.sha1("888888"), WalletSession.record("payCards", "userId", "1").get("_paypassword").getAsString());
        assertTrue(PayUtils.matchesKey("888888"));
    }

    @Test
    public void turnsPasswordFreePayOnAndRaisesItsLimit() {
        WalletSession.logIn("13800000001", "123456");
        PayUtils.saveOpenKey("123456"); // this phone has confirmed the card's pay password before
        Fragment settings = WalletSession.fragment(WalletSession.open(605));

        WalletSession.click(WalletSession.view(settings, "avoidPasswordLayout"));
        Activity avoid = WalletSession.started();
        WalletSession.click(WalletSession.<CheckBox>view(avoid, "switchButton"));
        // Switching on is checked on both sides: use_max_pay becomes "1" on the server, and
        // PayUtils reports password-free pay on the phone.
        assertTrue(SettingScreens.waitFor(() -> "1".equals(WalletSession.record("payCards", "userId", "1").get("use_max_pay").getAsString())
                && PayUtils.isAvoidPassword(), 10_000));
        // Right after switching on, the page shows 50, the limit before it is raised.
        assertTrue(WalletSession.texts(avoid.getWindow().getDecorView()).contains("50"));

        WalletSession.click(WalletSession.view(avoid, "container"));
        FragmentActivity update = (FragmentActivity) WalletSession.started();
        // The 100 option is saved as maxPay 10000, the limit in fen, once the pay password is
        // typed into the inputPassword fragment.
        WalletSession.click(update.findViewById(R.id.avoid_psw_100));
        WalletSession.click(update.findViewById(R.id.submit_btn));
        Fragment password = update.getSupportFragmentManager().findFragmentByTag("inputPassword");
        ((GridPasswordView) password.getView().findViewById(R.id.pay_psw_view)).setPassword("123456");

        // Typing the password finishes the update screen. The new limit is then on the server and
        // in PayUtils.getPayLimit.
        assertTrue(SettingScreens.waitFor(update::isFinishing, 10_000));
        assertEquals("10000", WalletSession.record("payCards", "userId", "1").get("maxPay").getAsString());
        assertEquals("10000", PayUtils.getPayLimit());
    }

    @Test
    public void sendsAProofToSuspendThePayCard() throws IOException {
        WalletSession.logIn("13800000001", "123456");
        Fragment settings = WalletSession.fragment(WalletSession.open(605));

        WalletSession.click(WalletSession.view(settings, "suspendPayLayout"));
        Activity prove = WalletSession.started();
        // The permissions are granted before the tap on the picture slot, so the tap can go on to
        // start the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        prove.findViewById(R.id.rv_select_pic).performClick();
        // the gallery's part: the photo the user picked
        Intent picker = shadowOf(prove).getNextStartedActivityForResult().intent;
        // An 8 by 8 PNG in a temp file is the picked photo. Its path goes back to the screen as
        // Matisse's selection result.
        File photo = File.createTempFile("proof", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(prove).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // Submitting asks for confirmation in an AlertDialog, and its positive button sends the
        // refund request.
        prove.findViewById(R.id.ok_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The refund's filecode must be the id of an uploaded file, which shows that the refund
        // points at the uploaded photo.
        assertTrue(SettingScreens.waitFor(() -> !ParkServer.records("refunds").isEmpty(), 10_000));
        String proof = ParkServer.records("refunds").get(0).get("filecode").getAsString();
        assertTrue(proof, ParkServer.records("files").stream().anyMatch(f -> proof.equals(f.get("id").getAsString())));
        // Other intents may be started first. The loop skips any without a class extra and ends on
        // null once none is left.
        Intent next = Screens.nextStarted(5_000);
        while (next != null && next.getStringExtra("class") == null) {
            next = Screens.nextStarted(5_000);
        }
        assertEquals("cn.telvobex.feparks.function.main.home.ParticularFloorFragment", next.getStringExtra("class")); // my wallet
    }

    @Test
    public void aProofMustBeChosenBeforeSubmitting() {
        WalletSession.logIn("13800000001", "123456");
        Fragment settings = WalletSession.fragment(WalletSession.open(605));
        WalletSession.click(WalletSession.view(settings, "suspendPayLayout"));
        Activity prove = WalletSession.started();

        // With no picture chosen, submitting shows a toast and sends nothing.
        prove.findViewById(R.id.ok_btn).performClick();

        assertEquals("请上传离职证明", ShadowToast.getTextOfLatestToast());
        // The short run gives any request time to reach the server before the check that no refund
        // exists.
        Screens.run(500);
        assertTrue(ParkServer.records("refunds").isEmpty());
    }
}
