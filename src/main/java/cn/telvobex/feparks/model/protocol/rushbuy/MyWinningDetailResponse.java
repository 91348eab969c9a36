/*
 * Response for one winning record that can also be passed between Android components as a
 * Parcelable. All nineteen fields are Strings with getters only. The public no-arg constructor
 * leaves them null for outside code to fill, and the protected Parcel constructor rebuilds them.
 * writeToParcel and the Parcel constructor must list the fields in exactly the same order, because
 * a Parcel is read by position. CREATOR is how Android reaches the Parcel constructor.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Response;

public class MyWinningDetailResponse extends Response implements Parcelable {
    private String address_id;
    private String before_date;
    private String consum_type;
    private String end_date;
    private String exchange_info;
    private String has_exchange;
    private String id;
    private String imgs;
    private String is_join_count;
    private String join_count;
    private String leaveDesc;
    private String lottery_num;
    private String periods;
    private String qrcode;
    private String share_content;
    private String share_title;
    private String share_url;
    private String title;
    private String wid;

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this
     * explicit one keeps a no-arg way to create an empty instance.
     */
    public MyWinningDetailResponse() {
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getBefore_date() {
        return before_date;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getExchange_info() {
        return exchange_info;
    }

    public String getHas_exchange() {
        return has_exchange;
    }

    public String getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public String getIs_join_count() {
        return is_join_count;
    }

    public String getJoin_count() {
        return join_count;
    }

    public String getLeaveDesc() {
        return leaveDesc;
    }

    public String getLottery_num() {
        return lottery_num;
    }

    public String getPeriods() {
        return periods;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getShare_content() {
        return share_content;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getTitle() {
        return title;
    }

    public String getWid() {
        return wid;
    }

    /**
     * Reads strings in the order writeToParcel wrote them. Swapping two lines here without the
     * matching change there silently puts values in the wrong fields; for example, address_id
     * would receive the before_date text.
     */
    protected MyWinningDetailResponse(Parcel in) {
        address_id = in.readString();
        before_date = in.readString();
        consum_type = in.readString();
        end_date = in.readString();
        exchange_info = in.readString();
        has_exchange = in.readString();
        id = in.readString();
        imgs = in.readString();
        is_join_count = in.readString();
        join_count = in.readString();
        leaveDesc = in.readString();
        lottery_num = in.readString();
        periods = in.readString();
        qrcode = in.readString();
        share_content = in.readString();
        share_title = in.readString();
        share_url = in.readString();
        title = in.readString();
        wid = in.readString();
    }

    /**
     * Android reads this static CREATOR field to unparcel instances. createFromParcel hands off to
     * the Parcel constructor, and newArray returns an array of the requested size filled with
     * nulls.
     */
    public static final Creator<MyWinningDetailResponse> CREATOR = new Creator<MyWinningDetailResponse>() {
        @Override
        public MyWinningDetailResponse createFromParcel(Parcel in) {
            return new MyWinningDetailResponse(in);
        }

        @Override
        public MyWinningDetailResponse[] newArray(int size) {
            return new MyWinningDetailResponse[size];
        }
    };

    /**
     * Returning 0 declares that no special objects such as file descriptors are flattened; only
     * strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the nineteen fields declared here, in the order the Parcel constructor reads
     * them; anything held by Response is not written by this method. Null fields survive the round
     * trip as null through writeString and readString, and flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address_id);
        dest.writeString(before_date);
        dest.writeString(consum_type);
        dest.writeString(end_date);
        dest.writeString(exchange_info);
        dest.writeString(has_exchange);
        dest.writeString(id);
        dest.writeString(imgs);
        dest.writeString(is_join_count);
        dest.writeString(join_count);
        dest.writeString(leaveDesc);
        dest.writeString(lottery_num);
        dest.writeString(periods);
        dest.writeString(qrcode);
        dest.writeString(share_content);
        dest.writeString(share_title);
        dest.writeString(share_url);
        dest.writeString(title);
        dest.writeString(wid);
    }
}
