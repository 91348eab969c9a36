/*
 * Describes one bus ticket with fourteen strings covering its sites, dates, line, QR code, map
 * location URL and status, and makes it Parcelable. It exposes only getters, so the fields are
 * filled either by the Parcel constructor or from outside these accessors. CREATOR is the entry
 * point the Parcel framework uses to rebuild it.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

public class BusTicketVO implements Parcelable {
    private String bc_id;
    private String end_date;
    private String end_site;
    private String id;
    private String is_change;
    private String is_free;
    private String line_id;
    private String map_location_url;
    private String order_date;
    private String qrcode;
    private String show_location;
    private String start_date;
    private String start_site;
    private String status;

    public BusTicketVO() {
    }

    public String getBc_id() {
        return bc_id;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getEnd_site() {
        return end_site;
    }

    public String getId() {
        return id;
    }

    public String getIs_change() {
        return is_change;
    }

    public String getIs_free() {
        return is_free;
    }

    public String getLine_id() {
        return line_id;
    }

    public String getMap_location_url() {
        return map_location_url;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getShow_location() {
        return show_location;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getStart_site() {
        return start_site;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Protected rather than private, so subclasses can chain to it. It reads the fourteen strings
     * in the exact order writeToParcel writes them, which is alphabetical by field name from bc_id
     * to status.
     */
    protected BusTicketVO(Parcel in) {
        bc_id = in.readString();
        end_date = in.readString();
        end_site = in.readString();
        id = in.readString();
        is_change = in.readString();
        is_free = in.readString();
        line_id = in.readString();
        map_location_url = in.readString();
        order_date = in.readString();
        qrcode = in.readString();
        show_location = in.readString();
        start_date = in.readString();
        start_site = in.readString();
        status = in.readString();
    }

    /**
     * createFromParcel always returns a plain BusTicketVO, and newArray a BusTicketVO array,
     * whatever type wrote the data. Fields that writeToParcel does not write are not restored.
     */
    public static final Creator<BusTicketVO> CREATOR = new Creator<BusTicketVO>() {
        @Override
        public BusTicketVO createFromParcel(Parcel in) {
            return new BusTicketVO(in);
        }

        @Override
        public BusTicketVO[] newArray(int size) {
            return new BusTicketVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor. Adding a field means adding it to both at the same position;
     * otherwise every later field is read into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bc_id);
        dest.writeString(end_date);
        dest.writeString(end_site);
        dest.writeString(id);
        dest.writeString(is_change);
        dest.writeString(is_free);
        dest.writeString(line_id);
        dest.writeString(map_location_url);
        dest.writeString(order_date);
        dest.writeString(qrcode);
        dest.writeString(show_location);
        dest.writeString(start_date);
        dest.writeString(start_site);
        dest.writeString(status);
    }
}
