/*
 * Holds one park announcement as nine strings and makes it Parcelable: title, content, date,
 * contacts and phone, plus attachment data in att, attCount, attFileName and attFileSize. The
 * Parcel constructor reads the nine strings in exactly the order writeToParcel writes them.
 * Reordering or adding a field on one side only shifts every later value.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkPropagandaVO implements Parcelable {
    private String att;
    /**
     * attCount and attFileSize are strings, so any count or size arithmetic needs the caller to
     * parse them first.
     */
    private String attCount;
    private String attFileName;
    private String attFileSize;
    private String contacts;
    private String content;
    private String date;
    private String phone;
    private String title;

    public ParkPropagandaVO() {
    }

    public String getAtt() {
        return att;
    }

    public String getAttCount() {
        return attCount;
    }

    public String getAttFileName() {
        return attFileName;
    }

    public String getAttFileSize() {
        return attFileSize;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reads are positional: a string read out of order silently takes its neighbour's value
     * instead of failing.
     */
    protected ParkPropagandaVO(Parcel in) {
        att = in.readString();
        attCount = in.readString();
        attFileName = in.readString();
        attFileSize = in.readString();
        contacts = in.readString();
        content = in.readString();
        date = in.readString();
        phone = in.readString();
        title = in.readString();
    }

    public static final Creator<ParkPropagandaVO> CREATOR = new Creator<ParkPropagandaVO>() {
        @Override
        public ParkPropagandaVO createFromParcel(Parcel in) {
            return new ParkPropagandaVO(in);
        }

        @Override
        public ParkPropagandaVO[] newArray(int size) {
            return new ParkPropagandaVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(att);
        dest.writeString(attCount);
        dest.writeString(attFileName);
        dest.writeString(attFileSize);
        dest.writeString(contacts);
        dest.writeString(content);
        dest.writeString(date);
        dest.writeString(phone);
        dest.writeString(title);
    }
}
