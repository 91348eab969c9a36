/*
 * Bill summary item with seven string fields that can pass between Android components as a
 * Parcelable. writeToParcel fixes the field sequence, and the Parcel constructor, reached through
 * CREATOR, reads it back in the same order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class BillDetailVO implements Parcelable {
    private String money;
    private String parcelable;
    private String type;
    private String wyqs;
    private String yjk;
    private String yjxj;
    private String znj;

    public BillDetailVO() {
    }

    public String getMoney() {
        return money;
    }

    public String getParcelable() {
        return parcelable;
    }

    public String getType() {
        return type;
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
     * The order must match writeToParcel field for field, money first and znj last, or values land
     * in the wrong fields.
     */
    protected BillDetailVO(Parcel in) {
        money = in.readString();
        parcelable = in.readString();
        type = in.readString();
        wyqs = in.readString();
        yjk = in.readString();
        yjxj = in.readString();
        znj = in.readString();
    }

    public static final Creator<BillDetailVO> CREATOR = new Creator<BillDetailVO>() {
        @Override
        public BillDetailVO createFromParcel(Parcel in) {
            return new BillDetailVO(in);
        }

        @Override
        public BillDetailVO[] newArray(int size) {
            return new BillDetailVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be written here and read in the constructor at the same position.
        dest.writeString(money);
        dest.writeString(parcelable);
        dest.writeString(type);
        dest.writeString(wyqs);
        dest.writeString(yjk);
        dest.writeString(yjxj);
        dest.writeString(znj);
    }
}
