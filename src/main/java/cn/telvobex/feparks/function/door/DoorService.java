/*
 * Declares the door service contract used by the door list: login, loading the device list,
 * opening a door and scanning. Results come back through the nested callback interfaces rather
 * than as return values.
 */
package cn.telvobex.feparks.function.door;

import cn.telvobex.feparks.model.vo.door.DoorDev;

import java.util.List;

public interface DoorService {

    interface DevicesCallback {
        void onDevicesLoaded(List<DoorDev> devices);
    }

    interface ScanCallback {
        void onDevicesFound(List<DoorDev> devices);
        void onScanStopped();
    }

    interface LoginCallback {
        void onLoginSucceeded();
        void onLoginFailed();
    }
    
    void login(String username, String password, LoginCallback callback);

    void loadDevices(DevicesCallback callback);

    void openDoor(DoorDev door);

    void startScan(ScanCallback callback);
}
