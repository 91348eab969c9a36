/*
 * Bill line item with fifteen string fields that can travel between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The no-arg constructor leaves every
 * field null, and the getters are the only read access.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class BillDetailInfoVO implements Parcelable {
    private String fymonth;
    private String fyname;
    private String icon;
    private String meter;
    private String meterType;
    private String money;
    private String parcelable;
    private String roomname;
    private String tb;
    private String type;
    private String wjk;
    private String wyqs;
    private String yjk;
    private String yjxj;
    private String znj;

    /**
     * Leaves all fields null, and is the path for instances built without a Parcel.
     */
    public BillDetailInfoVO() {
    }

    public String getFymonth() {
        return fymonth;
    }

    public String getFyname() {
        return fyname;
    }

    public String getIcon() {
        return icon;
    }

    public String getMeter() {
        return meter;
    }

    public String getMeterType() {
        return meterType;
    }

    public String getMoney() {
        return money;
    }

    public String getParcelable() {
        return parcelable;
    }

    public String getRoomname() {
        return roomname;
    }

    public String getTb() {
        return tb;
    }

    public String getType() {
        return type;
    }

    public String getWjk() {
        return wjk;
    }

    public String getWyqs() {
        return wyqs;
    }

    public String getYjk() {
        return yjk;
    }

    public String getYjxj() {
        return yjxj;
    }

    public String getZnj() {
        return znj;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only would shift every later value into the wrong field.
     */
    protected BillDetailInfoVO(Parcel in) {
        fymonth = in.readString();
        fyname = in.readString();
        icon = in.readString();
        meter = in.readString();
        meterType = in.readString();
        money = in.readString();
        parcelable = in.readString();
        roomname = in.readString();
        tb = in.readString();
        type = in.readString();
        wjk = in.readString();
        wyqs = in.readString();
        yjk = in.readString();
        yjxj = in.readString();
        znj = in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel, and newArray sizes
     * arrays of the type.
     */
    public static final Creator<BillDetailInfoVO> CREATOR = new Creator<BillDetailInfoVO>() {
        @Override
        public BillDetailInfoVO createFromParcel(Parcel in) {
            return new BillDetailInfoVO(in);
        }

        @Override
        public BillDetailInfoVO[] newArray(int size) {
            return new BillDetailInfoVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor above, with fymonth first
        // and znj last. A null written here comes back as null from readString.
        dest.writeString(fymonth);
        dest.writeString(fyname);
        dest.writeString(icon);
        dest.writeString(meter);
        dest.writeString(meterType);
        dest.writeString(money);
        dest.writeString(parcelable);
        dest.writeString(roomname);
        dest.writeString(tb);
        dest.writeString(type);
        dest.writeString(wjk);
        dest.writeString(wyqs);
        dest.writeString(yjk);
        dest.writeString(yjxj);
        dest.writeString(znj);
    }
}
