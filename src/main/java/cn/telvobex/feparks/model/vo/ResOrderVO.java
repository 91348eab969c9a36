/*
 * Describes one reservation entry and carries it through an Android Parcel: starttime, endtime,
 * enddesc, orderStr, isdestine and an int status. The five strings and then the int are written
 * and read in the same order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ResOrderVO implements Parcelable {
    private String enddesc;
    private String endtime;
    private String isdestine;
    private String orderStr;
    private String starttime;
    /**
     * status defaults to 0 and is the only field with both a getter and a setter. isdestine can be
     * set but has no getter.
     */
    private int status;

    public ResOrderVO() {
    }

    public String getEnddesc() {
        return enddesc;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setIsdestine(String isdestine) {
        this.isdestine = isdestine;
    }

    public String getOrderStr() {
        return orderStr;
    }

    public String getStarttime() {
        return starttime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    protected ResOrderVO(Parcel in) {
        enddesc = in.readString();
        endtime = in.readString();
        isdestine = in.readString();
        orderStr = in.readString();
        starttime = in.readString();
        // readInt must stay last to pair with writeInt(status); reading it as a string would put
        // the parcel out of step.
        status = in.readInt();
    }

    public static final Creator<ResOrderVO> CREATOR = new Creator<ResOrderVO>() {
        @Override
        public ResOrderVO createFromParcel(Parcel in) {
            return new ResOrderVO(in);
        }

        @Override
        public ResOrderVO[] newArray(int size) {
            return new ResOrderVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enddesc);
        dest.writeString(endtime);
        dest.writeString(isdestine);
        dest.writeString(orderStr);
        dest.writeString(starttime);
        dest.writeInt(status);
    }
}
