/*
 * Address record that can be passed between Android components as a Parcelable. writeToParcel
 * writes its nine strings in a fixed order, and the Parcel constructor reads them back in that
 * same order. CREATOR is the entry point Android uses to rebuild instances. area_id,
 * area_parent_id, city_id and is_default have no setter, so within this class only the Parcel
 * constructor fills them.
 */
package cn.telvobex.feparks.model.vo.setting;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressVO implements Parcelable {
    private String addr;
    private String address;
    private String area_id;
    private String area_parent_id;
    private String city_id;
    private String id;
    private String is_default;
    private String mob_phone;
    private String true_name;

    /**
     * The empty constructor leaves all nine fields null. It is separate from the protected
     * constructor that rebuilds an object from a Parcel.
     */
    public AddressVO() {
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getArea_parent_id() {
        return area_parent_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_default() {
        return is_default;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public void setMob_phone(String mob_phone) {
        this.mob_phone = mob_phone;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Reordering one side without
     * the other shifts every later value into the wrong field, and no error is raised. A null
     * string survives the round trip, because writeString writes null and readString reads it back
     * as null.
     */
    protected AddressVO(Parcel in) {
        addr = in.readString();
        address = in.readString();
        area_id = in.readString();
        area_parent_id = in.readString();
        city_id = in.readString();
        id = in.readString();
        is_default = in.readString();
        mob_phone = in.readString();
        true_name = in.readString();
    }

    /**
     * Parcel and Intent extras use CREATOR to rebuild AddressVO objects. createFromParcel hands
     * off to the protected constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<AddressVO> CREATOR = new Creator<AddressVO>() {
        @Override
        public AddressVO createFromParcel(Parcel in) {
            return new AddressVO(in);
        }

        @Override
        public AddressVO[] newArray(int size) {
            return new AddressVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addr);
        dest.writeString(address);
        dest.writeString(area_id);
        dest.writeString(area_parent_id);
        dest.writeString(city_id);
        dest.writeString(id);
        dest.writeString(is_default);
        dest.writeString(mob_phone);
        dest.writeString(true_name);
    }
}
