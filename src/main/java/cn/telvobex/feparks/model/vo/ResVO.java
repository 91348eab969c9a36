/*
 * Describes a bookable resource with its price, owning venue and a list of order entries, and
 * carries them through a Parcel. getPriceWithUnit builds the display price from unit_price and the
 * venue's time type. writeToParcel writes five strings, then officetime, then venues, and the
 * Parcel constructor reads them back in that order. scrollPosition is not part of the parcel, so a
 * restored copy starts at -1.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ResVO implements Parcelable {
    private String id;

    private String venues_id;

    private String res_name;

    private String res_type;

    private String unit_price;

    private ResOwnerVO venues;

    /**
     * Starts as an empty list rather than null; setOfficetime can still replace it with any value,
     * null included.
     */
    private List<ResOrderVO> officetime = new ArrayList<ResOrderVO>();

    /**
     * -1 is the value before any position has been set.
     */
    private int scrollPosition = -1; // 需要记录的滚动位置

    public ResVO() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVenues_id() {
        return venues_id;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getUnit_price() {
        return unit_price;
    }

    /**
     * An empty or "0" price reads as free. Otherwise a time type of "2" appends per half day, "3"
     * per day, and anything else, including a missing venue, per hour. For example, unit_price
     * "30" with time type "3" gives "30 / 天", and with no venue gives "30 / 小时". Only the exact
     * string "0" counts as free, so "0.00" gets a unit.
     */
    public String getPriceWithUnit() {
        if (StringUtils.isEmpty(unit_price) || "0".equals(unit_price)) {
            return "免费";
        }

        if (venues != null && "2".equals(venues.getTime_type())) {
            return unit_price + " / 半天";
        }

        if (venues != null && "3".equals(venues.getTime_type())) {
            return unit_price + " / 天";
        }

        return unit_price + " / 小时";
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public List<ResOrderVO> getOfficetime() {
        return officetime;
    }

    public void setOfficetime(List<ResOrderVO> officetime) {
        this.officetime = officetime;
    }

    public ResOwnerVO getVenues() {
        return venues;
    }

    public void setVenues(ResOwnerVO venues) {
        this.venues = venues;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(venues_id);
        dest.writeString(res_name);
        dest.writeString(res_type);
        dest.writeString(unit_price);
        // officetime goes before venues, and the Parcel constructor must read them in this same
        // order.
        dest.writeTypedList(officetime);
        dest.writeParcelable(venues, flags);
    }


    protected ResVO(Parcel in) {
        id = in.readString();
        venues_id = in.readString();
        res_name = in.readString();
        res_type = in.readString();
        unit_price = in.readString();
        officetime = in.createTypedArrayList(ResOrderVO.CREATOR);
        // Needs ResOwnerVO's class loader to resolve the class name that writeParcelable stored.
        venues = in.readParcelable(ResOwnerVO.class.getClassLoader());
    }


    public static final Creator<ResVO> CREATOR = new Creator<ResVO>() {
        @Override
        public ResVO createFromParcel(Parcel in) {
            return new ResVO(in);
        }

        @Override
        public ResVO[] newArray(int size) {
            return new ResVO[size];
        }
    };
}
