/*
 * A Parcelable holder of four strings that describe one attachment. The parcel constructor reads
 * the strings in the order writeToParcel writes them. The no-argument constructor leaves every
 * field null.
 */
package cn.telvobex.support.download.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One attachment of a news item: its id, file name, download url and size text.
 */
public class Attachment implements Parcelable {

    private String id;
    private String name;
    private String url;
    private String size;

    public Attachment() {
    }

    /**
     * The order must stay id, name, url, size, the same as writeToParcel. If one changes without
     * the other, the fields come back swapped.
     */
    protected Attachment(Parcel in) {
        id = in.readString();
        name = in.readString();
        url = in.readString();
        size = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getSize() {
        return size;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel framework uses CREATOR to rebuild attachments and arrays of them.
     */
    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
}
