package cn.telvobex.feparks.function.door;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;

import cn.telvobex.feparks.model.vo.door.DoorDev;
import cn.telvobex.storage.ObjectStore;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The door service over the phone's Bluetooth, standing in for the door vendor's SDK (it can't be
 * had): the account the park hands out signs in when both its name and password are given, the
 * account's doors are the door readers paired with the phone (kept as "door_dev_list" for the next
 * visit), a scan reports the paired readers the adapter still knows, and a door opens over a GATT
 * connection to its reader.
 */
public class DoorServiceImpl implements DoorService {

    private final Context context;
    private boolean loggedIn;

    public DoorServiceImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void login(String username, String password, LoginCallback callback) {
        loggedIn = StringUtils.isNotEmpty(username) && StringUtils.isNotEmpty(password);
        if (loggedIn) {
            callback.onLoginSucceeded();
        } else {
            callback.onLoginFailed();
        }
    }

    @Override
    public void loadDevices(DevicesCallback callback) {
        ArrayList<DoorDev> devices = pairedDoors();
        ObjectStore.saveObject("door_dev_list", devices);
        callback.onDevicesLoaded(devices);
    }

    @Override
    public void openDoor(DoorDev door) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled() || door == null || door.getMac() == null) {
            return;
        }
        adapter.getRemoteDevice(door.getMac()).connectGatt(context, false, new BluetoothGattCallback() {
        });
    }

    @Override
    public void startScan(ScanCallback callback) {
        List<DoorDev> found = pairedDoors();
        if (!found.isEmpty()) {
            callback.onDevicesFound(found);
        }
        callback.onScanStopped();
    }

    private ArrayList<DoorDev> pairedDoors() {
        ArrayList<DoorDev> doors = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (!loggedIn || adapter == null || adapter.getBondedDevices() == null) {
            return doors;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            DoorDev door = new DoorDev();
            door.setName(device.getName());
            door.setMac(device.getAddress());
            doors.add(door);
        }
        return doors;
    }
}
