/*
 * Before each test it signs in through SettingScreens, grants both location permissions and
 * enables the default Bluetooth adapter with one bonded device, A座大门, at a fixed address. The
 * first test opens item 80 and waits for that name. It then feeds the first fragment a strong
 * accelerometer reading and expects exactly one GATT connection to that device. The second test
 * leaves another account's door credentials in UserPreferences and checks they are replaced by
 * door-13800000001.
 */
package cn.telvobex.feparks.function.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.hardware.Sensor;
import android.support.v4.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Collections;

import cn.telvobex.feparks.function.setting.SettingScreens;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.tools.Screens;

/** Door access (item 80): the park's door account signs in, the paired door readers are listed, a shake opens the first. */
@RunWith(RobolectricTestRunner.class)
public class DoorTest {

    /**
     * The bonded device created in signIn, kept so a test can inspect the GATT connections made to
     * it.
     */
    private BluetoothDevice reader;

    @Before
    public void signIn() {
        SettingScreens.signIn();
        // Both location permissions are granted before any screen opens, so the door screen finds
        // them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // the phone's part: a door reader paired with it
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        reader = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(reader).setName("A座大门");
        // A one-element bonded set means A座大门 is the only paired reader, and so also the first
        // one.
        shadowOf(adapter).setBondedDevices(Collections.singleton(reader));
    }

    @After
    public void leave() {
        SettingScreens.leave();
    }

    @Test
    public void listsThePairedDoorsAndAShakeOpensOne() {
        FragmentActivity doors = (FragmentActivity) SettingScreens.open(80);
        SettingScreens.waitForText(doors, "A座大门", 10_000);

        // get(0) relies on the door list fragment being the first fragment in the activity; the
        // cast fails otherwise.
        DoorListActivity screen = (DoorListActivity) doors.getSupportFragmentManager().getFragments().get(0);
        // Calls onSensorChanged directly with an x reading of 20 beside 9.8 on z, instead of going
        // through a sensor manager.
        screen.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{20f, 0f, 9.8f}).build());

        // Waits up to five seconds for a connection. Exactly one GATT means the shake connected
        // once, and the next line checks that it was to the reader's address.
        assertTrue(SettingScreens.waitFor(() -> shadowOf(reader).getBluetoothGatts().size() == 1, 5_000));
        assertEquals("00:11:22:33:44:55", shadowOf(reader).getBluetoothGatts().get(0).getDevice().getAddress());
        // Finishing the activity and running 100 ms lets it close before the settings session is
        // left.
        doors.finish();
        Screens.run(100);
    }

    @Test
    public void aDoorAccountLeftByAnotherUserIsReplacedAndTheDoorsListed() {
        // Seeds a door login belonging to the other number, so the screen meets credentials that
        // do not match the signed-in account.
        UserPreferences.getInstance().put("door_user_name", "door-13800000002");
        UserPreferences.getInstance().put("door_user_pwd", "e5b7f2");
        FragmentActivity doors = (FragmentActivity) SettingScreens.open(80);
        SettingScreens.waitForText(doors, "A座大门", 10_000);
        // The stored door user name now carries the signed-in account's number in place of the
        // seeded one.
        assertEquals("door-13800000001", UserPreferences.getInstance().get("door_user_name", ""));
        doors.finish();
        Screens.run(100);
    }
}
