/*
 * Holds a seller's two identifiers, comID and devID, and passes them between Android components as
 * a Parcelable. isApproved returns true only when StringUtils.isNotEmpty accepts both identifiers.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

public class SellerInfo implements Parcelable {
    private String comID;
    private String devID;

    public boolean isApproved() {
        return StringUtils.isNotEmpty(comID) && StringUtils.isNotEmpty(devID);
    }

    public String getComID() {
        return comID;
    }

    public void setComID(String comID) {
        this.comID = comID;
    }

    public String getDevID() {
        return devID;
    }

    public void setDevID(String devID) {
        this.devID = devID;
    }

    public SellerInfo() {
    }

    /**
     * Reads comID and then devID, which is the order writeToParcel writes them in. Swapping either
     * side would silently exchange the two IDs on the receiving end.
     */
    protected SellerInfo(Parcel in) {
        comID = in.readString();
        devID = in.readString();
    }

    public static final Creator<SellerInfo> CREATOR = new Creator<SellerInfo>() {
        @Override
        public SellerInfo createFromParcel(Parcel in) {
            return new SellerInfo(in);
        }

        @Override
        public SellerInfo[] newArray(int size) {
            return new SellerInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comID);
        dest.writeString(devID);
    }
}
