/*
 * An entry shown with a background picture, title, method, resource id and total fee, all strings.
 * It is Parcelable, moving the five strings in one fixed order. The picture, method and resource
 * id have setters; the title and total fee are read-only.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class IntegralVO implements Parcelable {
    private String background_picture;
    private String method;
    private String resource_id;
    private String title;
    /**
     * A string here, so it must be parsed before any arithmetic.
     */
    private String total_fee;

    public IntegralVO() {
    }

    public String getBackground_picture() {
        return background_picture;
    }

    public void setBackground_picture(String background_picture) {
        this.background_picture = background_picture;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getResource_id() {
        return resource_id;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    /**
     * Reads the five strings in writeToParcel's order; the two methods must change together, or
     * values land in the wrong fields.
     */
    protected IntegralVO(Parcel in) {
        background_picture = in.readString();
        method = in.readString();
        resource_id = in.readString();
        title = in.readString();
        total_fee = in.readString();
    }

    /**
     * Lets Android rebuild instances from a parcel and allocate arrays of them.
     */
    public static final Creator<IntegralVO> CREATOR = new Creator<IntegralVO>() {
        @Override
        public IntegralVO createFromParcel(Parcel in) {
            return new IntegralVO(in);
        }

        @Override
        public IntegralVO[] newArray(int size) {
            return new IntegralVO[size];
        }
    };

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
