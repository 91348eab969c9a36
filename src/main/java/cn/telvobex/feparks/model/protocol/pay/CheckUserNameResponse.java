/*
 * Holds the to_ user fields and max_transfer_amount returned by the lookup, and is Parcelable so
 * it can be passed between Android components. The Parcel constructor reads the six strings in
 * exactly the order writeToParcel writes them. Only these six fields travel through a Parcel;
 * nothing held by Response is written.
 */
package cn.telvobex.feparks.model.protocol.pay;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Response;

public class CheckUserNameResponse extends Response implements Parcelable {
    private String max_transfer_amount;
    private String to_card_no;
    private String to_nickname;
    private String to_userid;
    private String to_userimage;
    private String to_username;

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor.
     */
    public CheckUserNameResponse() {
    }

    public String getMax_transfer_amount() {
        return max_transfer_amount;
    }

    public String getTo_card_no() {
        return to_card_no;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public String getTo_userid() {
        return to_userid;
    }

    public String getTo_userimage() {
        return to_userimage;
    }

    public String getTo_username() {
        return to_username;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; reordering either side shifts
     * every value into the wrong field.
     */
    protected CheckUserNameResponse(Parcel in) {
        max_transfer_amount = in.readString();
        to_card_no = in.readString();
        to_nickname = in.readString();
        to_userid = in.readString();
        to_userimage = in.readString();
        to_username = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, using the
     * protected constructor; newArray only allocates an array of nulls.
     */
    public static final Creator<CheckUserNameResponse> CREATOR = new Creator<CheckUserNameResponse>() {
        @Override
        public CheckUserNameResponse createFromParcel(Parcel in) {
            return new CheckUserNameResponse(in);
        }

        @Override
        public CheckUserNameResponse[] newArray(int size) {
            return new CheckUserNameResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields come back as null after the round trip.
        dest.writeString(max_transfer_amount);
        dest.writeString(to_card_no);
        dest.writeString(to_nickname);
        dest.writeString(to_userid);
        dest.writeString(to_userimage);
        dest.writeString(to_username);
    }
}
