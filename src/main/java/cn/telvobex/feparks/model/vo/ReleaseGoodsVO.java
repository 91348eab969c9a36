/*
 * Keeps six strings for a goods-release record and moves them through an Android Parcel.
 * writeToParcel and the Parcel constructor both walk img, content, contacts, phone, releaseTime
 * and statusStr in that order. CREATOR is the static factory Android calls to rebuild each record.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/** A goods-release application: what goes out, when, who to contact, its photos (img) and status. */
public class ReleaseGoodsVO implements Parcelable {
    private String img;
    private String content;
    private String contacts;
    private String phone;
    private String releaseTime;
    /**
     * statusStr is already text; nothing here maps a numeric status onto it.
     */
    private String statusStr;

    public ReleaseGoodsVO() {
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }

    public String getContacts() {
        return contacts;
    }

    public String getPhone() {
        return phone;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getStatusStr() {
        return statusStr;
    }

    /**
     * A missing or reordered read shifts every later field. For example, skipping the img read
     * would put content into img.
     */
    protected ReleaseGoodsVO(Parcel in) {
        img = in.readString();
        content = in.readString();
        contacts = in.readString();
        phone = in.readString();
        releaseTime = in.readString();
        statusStr = in.readString();
    }

    public static final Creator<ReleaseGoodsVO> CREATOR = new Creator<ReleaseGoodsVO>() {
        @Override
        public ReleaseGoodsVO createFromParcel(Parcel in) {
            return new ReleaseGoodsVO(in);
        }

        @Override
        public ReleaseGoodsVO[] newArray(int size) {
            return new ReleaseGoodsVO[size];
        }
    };

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(img);
        dest.writeString(content);
        dest.writeString(contacts);
        dest.writeString(phone);
        dest.writeString(releaseTime);
        dest.writeString(statusStr);
    }
}
