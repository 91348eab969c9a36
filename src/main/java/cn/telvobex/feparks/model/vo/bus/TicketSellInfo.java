/*
 * Describes ticket sales for one date: a ticket count, a discount flag and a discount price, all
 * as strings. It is Parcelable, writing and reading the four fields in declaration order through
 * writeToParcel and the Parcel constructor.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

public class TicketSellInfo implements Parcelable {
    private String date;
    private String discount_price;
    private String is_discount;
    private String tickets;

    public TicketSellInfo() {
    }

    public String getDate() {
        return date;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getIs_discount() {
        return is_discount;
    }

    public String getTickets() {
        return tickets;
    }

    /**
     * The order must match writeToParcel: date, discount_price, is_discount, tickets. Reordering
     * one side silently swaps values, since all four are strings and no type check catches it.
     */
    protected TicketSellInfo(Parcel in) {
        date = in.readString();
        discount_price = in.readString();
        is_discount = in.readString();
        tickets = in.readString();
    }

    public static final Creator<TicketSellInfo> CREATOR = new Creator<TicketSellInfo>() {
        @Override
        public TicketSellInfo createFromParcel(Parcel in) {
            return new TicketSellInfo(in);
        }

        @Override
        public TicketSellInfo[] newArray(int size) {
            return new TicketSellInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(discount_price);
        dest.writeString(is_discount);
        dest.writeString(tickets);
    }
}
