/*
 * A Parcelable holder for a collection request made of an integer amount, a phone string and a
 * remark string, with getters and setters for each. The CREATOR and the Parcel constructor rebuild
 * an instance from the values that writeToParcel writes out.
 */
package cn.telvobex.feparks.function.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CollectionInfoQRCode implements Parcelable {

    /**
     * Stored as an int and written with writeInt, so it carries whole numbers only.
     */
    private int collectAmount;
    private String collectPhone;
    private String collectRemark;


    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel hands the Parcel to
     * the protected constructor.
     */
    public static final Creator<CollectionInfoQRCode> CREATOR = new Creator<CollectionInfoQRCode>() {
        @Override
        public CollectionInfoQRCode createFromParcel(Parcel parcel) {
            return new CollectionInfoQRCode(parcel);
        }

        @Override
        public CollectionInfoQRCode[] newArray(int i) {
            return new CollectionInfoQRCode[i];
        }
    };

    public CollectionInfoQRCode() {
    }

    /**
     * Reads the fields as int, string, string; this order must match writeToParcel exactly, or
     * every field after the first mismatch is read wrong.
     */
    protected CollectionInfoQRCode(Parcel in){
        collectAmount = in.readInt();
        collectPhone = in.readString();
        collectRemark = in.readString();
    }


    public int getCollectAmount() {
        return collectAmount;
    }

    public String getCollectPhone() {
        return collectPhone;
    }

    public String getCollectRemark() {
        return collectRemark;
    }

    public void setCollectAmount(int collectAmount) {
        this.collectAmount = collectAmount;
    }

    public void setCollectPhone(String collectPhone) {
        this.collectPhone = collectPhone;
    }

    public void setCollectRemark(String collectRemark) {
        this.collectRemark = collectRemark;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only primitives and strings, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is the contract that the Parcel constructor reads back.
        parcel.writeInt(collectAmount);
        parcel.writeString(collectPhone);
        parcel.writeString(collectRemark);
    }
}
