package cn.telvobex.feparks.model.vo.door;

import java.io.Serializable;

/**
 * A door reader the user may open: its name and its Bluetooth address. Kept in the device list
 * the door screen stores between visits (ObjectStore "door_dev_list"), so it is Serializable.
 */
public class DoorDev implements Serializable {
    private String name;
    private String mac;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
