/*
 * Covers two fingerprint paths. One switches fingerprint pay on from the pay settings, which asks
 * for the pay password first. The other is the unlock screen: after a successful scan it starts
 * AuthCardActivity, carrying the intent it was given as Redirect. Both tests set up the fake
 * sensor from sensor() before they open any screen.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import cn.telvobex.feparks.function.pay.fingerprint.FingerprintNewUnLockActivity;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.support.view.UISwitchButton;

/** Fingerprint pay: turned on in the pay settings (item 605) after the pay password; the unlock by fingerprint. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintPayTest {

    @After
    public void stop() {
        WalletSession.shutDown();
    }

    /** The phone's part: a fingerprint sensor with one finger enrolled. */
    private static ShadowFingerprintManager sensor() {
        Application app = RuntimeEnvironment.getApplication();
        // Both the system feature and the manager's hardware flag are set, so a check through
        // either one finds a sensor.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // One enrolled fingerprint makes the phone report that it has fingerprints registered.
        sensor.setDefaultFingerprints(1);
        return sensor;
    }

    @Test
    public void turnsFingerprintPayOnAfterThePayPassword() {
        sensor();
        WalletSession.logIn("13800000001", "123456");
        FragmentActivity settings = WalletSession.open(605);
        // The switch and its row are found in the settings fragment. The row being VISIBLE shows
        // that the screen took the sensor as present.
        UISwitchButton fingerprint = WalletSession.view(WalletSession.fragment(settings), "fingerprintSwitch");
        assertEquals(View.VISIBLE, WalletSession.<View>view(WalletSession.fragment(settings), "fingerprintLayout").getVisibility());

        // The tap leads to the pay password entry that follows. The switch and the stored
        // fingerprint_identifier flag are checked only after that entry.
        WalletSession.click(fingerprint);
        WalletSession.enterPayPassword("123456");

        assertTrue(fingerprint.isChecked());
        assertTrue(UserPreferences.getInstance().get("fingerprint_identifier", false));
    }

    @Test
    public void unlockByFingerprintHandsTheWaitingScreenOnToTheCardCheck() {
        ShadowFingerprintManager sensor = sensor();
        WalletSession.logIn("13800000001", "123456");
        // waiting is where the flow should end up. It goes in as the Redirect extra, with
        // Start_For_Result false, and must come out unchanged as Redirect on the next screen.
        Intent waiting = new Intent(RuntimeEnvironment.getApplication(), AvoidPasswordSettingActivity.class);
        Activity unlock = Screens.start(new Intent(RuntimeEnvironment.getApplication(), FingerprintNewUnLockActivity.class)
                .putExtra("Redirect", waiting).putExtra("Start_For_Result", false));
        // The fingerprint prompt is a dialog, and it is already showing once the unlock screen has
        // started.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Reports a successful match to the callback the unlock screen registered with the
        // manager.
        sensor.authenticationSucceeds();

        Intent next = Screens.nextStarted(5_000);
        assertEquals(AuthCardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AvoidPasswordSettingActivity.class.getName(), next.<Intent>getParcelableExtra("Redirect").getComponent().getClassName());
        // On success the prompt is dismissed and the unlock screen finishes, so it does not stay
        // behind AuthCardActivity.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(unlock.isFinishing());
    }
}
