/*
 * A hotel in a list: id, title, short description, home image and unit price, all strings with
 * getters only. It is Parcelable, so it can be handed to another screen, and the five strings are
 * written and read in one fixed order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelVO implements Parcelable {
    private String home_img;
    private String id;
    private String less_desc;
    private String title;
    private String unit_price;

    public HotelVO() {
    }

    public String getHome_img() {
        return home_img;
    }

    public String getId() {
        return id;
    }

    public String getLess_desc() {
        return less_desc;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit_price() {
        return unit_price;
    }

    /**
     * Must read in the same order writeToParcel writes: home image, id, description, title, then
     * price.
     */
    protected HotelVO(Parcel in) {
        home_img = in.readString();
        id = in.readString();
        less_desc = in.readString();
        title = in.readString();
        unit_price = in.readString();
    }

    public static final Creator<HotelVO> CREATOR = new Creator<HotelVO>() {
        @Override
        public HotelVO createFromParcel(Parcel in) {
            return new HotelVO(in);
        }

        @Override
        public HotelVO[] newArray(int size) {
            return new HotelVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(home_img);
        dest.writeString(id);
        dest.writeString(less_desc);
        dest.writeString(title);
        dest.writeString(unit_price);
    }
}
