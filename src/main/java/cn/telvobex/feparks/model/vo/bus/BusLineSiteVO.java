/*
 * Describes one site on a bus line with six strings and is Parcelable. writeToParcel and the
 * Parcel constructor move the same six fields in the same order, and CREATOR rebuilds single
 * instances and arrays.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

public class BusLineSiteVO implements Parcelable {
    private String arrive_time;
    private String expect_time;
    private String id;
    private String in_middle;
    private String in_station;
    private String site_name;

    public BusLineSiteVO() {
    }

    public String getArrive_time() {
        return arrive_time;
    }

    public String getExpect_time() {
        return expect_time;
    }

    public String getId() {
        return id;
    }

    public String getIn_middle() {
        return in_middle;
    }

    public String getIn_station() {
        return in_station;
    }

    public String getSite_name() {
        return site_name;
    }

    /**
     * Must read the six strings in the order writeToParcel writes them, from arrive_time first to
     * site_name last. A mismatch shifts every later field; for example, expect_time could land in
     * arrive_time.
     */
    protected BusLineSiteVO(Parcel in) {
        arrive_time = in.readString();
        expect_time = in.readString();
        id = in.readString();
        in_middle = in.readString();
        in_station = in.readString();
        site_name = in.readString();
    }

    public static final Creator<BusLineSiteVO> CREATOR = new Creator<BusLineSiteVO>() {
        @Override
        public BusLineSiteVO createFromParcel(Parcel in) {
            return new BusLineSiteVO(in);
        }

        @Override
        public BusLineSiteVO[] newArray(int size) {
            return new BusLineSiteVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings survive the round trip, because Parcel.writeString records null and readString
     * returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(arrive_time);
        dest.writeString(expect_time);
        dest.writeString(id);
        dest.writeString(in_middle);
        dest.writeString(in_station);
        dest.writeString(site_name);
    }
}
