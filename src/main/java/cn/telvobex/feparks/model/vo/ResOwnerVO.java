/*
 * Holds one venue's details as strings and implements Parcelable: venues_name, venues_img,
 * summary, businessTimeDesc and time_type. The Parcel constructor reads the five strings in
 * exactly the order writeToParcel writes them, and CREATOR is what Android uses to rebuild the
 * object. The public no-argument constructor leaves every field null.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ResOwnerVO implements Parcelable {
    private String businessTimeDesc;
    private String summary;
    /**
     * time_type is kept as raw text; this class gives its values no meaning.
     */
    private String time_type;
    private String venues_img;
    private String venues_name;

    public ResOwnerVO() {
    }

    public String getBusinessTimeDesc() {
        return businessTimeDesc;
    }

    public String getSummary() {
        return summary;
    }

    public String getTime_type() {
        return time_type;
    }

    public String getVenues_img() {
        return venues_img;
    }

    public String getVenues_name() {
        return venues_name;
    }

    protected ResOwnerVO(Parcel in) {
        businessTimeDesc = in.readString();
        summary = in.readString();
        time_type = in.readString();
        venues_img = in.readString();
        venues_name = in.readString();
    }

    /**
     * newArray only allocates an array of nulls of the requested size. createFromParcel is what
     * fills each element.
     */
    public static final Creator<ResOwnerVO> CREATOR = new Creator<ResOwnerVO>() {
        @Override
        public ResOwnerVO createFromParcel(Parcel in) {
            return new ResOwnerVO(in);
        }

        @Override
        public ResOwnerVO[] newArray(int size) {
            return new ResOwnerVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(businessTimeDesc);
        dest.writeString(summary);
        dest.writeString(time_type);
        dest.writeString(venues_img);
        dest.writeString(venues_name);
    }
}
