/*
 * Describes one bus run of a line and moves between components as a Parcelable: the line and run
 * names, start and end dates, ticket and pricing fields, and content and map links. Every one of
 * the fifteen fields is a String, prices and codes included. getOrderTip turns is_free,
 * discount_type and the price fields into the price label for the run, and getIsNoOrderLine
 * decides whether the run bypasses ordering. writeToParcel and the parcel constructor handle the
 * fields in one shared order.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

public class BusFlightVO implements Parcelable {

    private String id;
    private String line_name;
    private String line_id;
    private String end_date;
    private String start_date;
    private String bc_name;
    private String ticket;
    private String discount_type;
    private String cost_price;
    private String discount_price;
    private String content_url;
    private String price_desc;
    private String map_location_url;
    private String is_free;
    private String buying_type;

    public BusFlightVO() {
    }

    /**
     * Each read must follow writeToParcel's order exactly. A new field has to be added to both
     * methods at the same position, or every later value lands in the wrong field.
     */
    protected BusFlightVO(Parcel in) {
        id = in.readString();
        line_name = in.readString();
        line_id = in.readString();
        end_date = in.readString();
        start_date = in.readString();
        bc_name = in.readString();
        ticket = in.readString();
        discount_type = in.readString();
        cost_price = in.readString();
        discount_price = in.readString();
        content_url = in.readString();
        price_desc = in.readString();
        map_location_url = in.readString();
        is_free = in.readString();
        buying_type = in.readString();
    }

    /**
     * Android finds this static CREATOR when unparceling and rebuilds each instance through the
     * protected Parcel constructor.
     */
    public static final Creator<BusFlightVO> CREATOR = new Creator<BusFlightVO>() {
        @Override
        public BusFlightVO createFromParcel(Parcel in) {
            return new BusFlightVO(in);
        }

        @Override
        public BusFlightVO[] newArray(int size) {
            return new BusFlightVO[size];
        }
    };

    public String getBc_name() {
        return bc_name;
    }

    public String getBuying_type() {
        return buying_type;
    }

    public String getContent_url() {
        return content_url;
    }

    public String getCost_price() {
        return cost_price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getId() {
        return id;
    }

    public String getIs_free() {
        return is_free;
    }

    public String getLine_id() {
        return line_id;
    }

    public String getLine_name() {
        return line_name;
    }

    public String getMap_location_url() {
        return map_location_url;
    }

    public String getPrice_desc() {
        return price_desc;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getTicket() {
        return ticket;
    }

    public void setBc_name(String bc_name) {
        this.bc_name = bc_name;
    }

    public void setBuying_type(String buying_type) {
        this.buying_type = buying_type;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public void setLine_name(String line_name) {
        this.line_name = line_name;
    }

    public void setMap_location_url(String map_location_url) {
        this.map_location_url = map_location_url;
    }

    public void setPrice_desc(String price_desc) {
        this.price_desc = price_desc;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    /**
     * The is_free codes take priority over pricing. "1" returns the free label and "2" returns the
     * members-ride label, whatever discount_type holds. Comparing against the literal means a null
     * is_free simply matches neither and falls through to pricing.
     */
    public String getOrderTip() {
        if ("1".equals(is_free)) {
            return "免费";
        } else if ("2".equals(is_free)) {
            return "会员乘坐";
        }

        // Only discount_type "2" shows discount_price. "1", any other code and null all show
        // cost_price. price_desc is appended when StringUtils.isEmpty says it is not empty.
        // Example: discount_type "2", discount_price "5" and price_desc "/trip" give "¥5/trip".
        // Prices are concatenated as stored, with no number formatting.
        if ("1".equals(discount_type)) {
            return "¥" + cost_price + (!StringUtils.isEmpty(price_desc) ? price_desc : "");
        } else if ("2".equals(discount_type)) {
            return "¥" + discount_price + (!StringUtils.isEmpty(price_desc) ? price_desc : "");
        } else {
            return "¥" + cost_price + (!StringUtils.isEmpty(price_desc) ? price_desc : "");
        }
    }

    /**
     * Returns true when the run is a member ride (is_free "2") or when buying_type is "0". Because
     * equals is called on the literals, a null field just fails its match.
     */
    public boolean getIsNoOrderLine() {
        return "2".equals(is_free) || "0".equals(buying_type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format, and it must stay in step with the reads in the
        // protected constructor.
        dest.writeString(id);
        dest.writeString(line_name);
        dest.writeString(line_id);
        dest.writeString(end_date);
        dest.writeString(start_date);
        dest.writeString(bc_name);
        dest.writeString(ticket);
        dest.writeString(discount_type);
        dest.writeString(cost_price);
        dest.writeString(discount_price);
        dest.writeString(content_url);
        dest.writeString(price_desc);
        dest.writeString(map_location_url);
        dest.writeString(is_free);
        dest.writeString(buying_type);
    }
}
