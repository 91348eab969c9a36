/*
 * Holds a reward payment's title, total_fee, method, resource_id and background_picture as
 * strings, and implements Parcelable so it can be written to and rebuilt from an Android Parcel.
 * The five fields are written and read in the same order. CREATOR is the static hook Android looks
 * up to recreate instances.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PayRewardVO implements Parcelable {
    private String background_picture;
    private String method;
    private String resource_id;
    private String title;
    /**
     * A string, not a number, so any amount arithmetic must parse it first.
     */
    private String total_fee;

    public PayRewardVO() {
    }

    public String getBackground_picture() {
        return background_picture;
    }

    public String getMethod() {
        return method;
    }

    public String getResource_id() {
        return resource_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    protected PayRewardVO(Parcel in) {
        background_picture = in.readString();
        method = in.readString();
        resource_id = in.readString();
        title = in.readString();
        total_fee = in.readString();
    }

    public static final Creator<PayRewardVO> CREATOR = new Creator<PayRewardVO>() {
        @Override
        public PayRewardVO createFromParcel(Parcel in) {
            return new PayRewardVO(in);
        }

        @Override
        public PayRewardVO[] newArray(int size) {
            return new PayRewardVO[size];
        }
    };

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(background_picture);
        dest.writeString(method);
        dest.writeString(resource_id);
        dest.writeString(title);
        dest.writeString(total_fee);
    }
}
