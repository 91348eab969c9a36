/*
 * Carries one yellow-page entry (name, logo, telephone) and makes it Parcelable. writeToParcel
 * writes the three strings, and the Parcel constructor, reached through CREATOR, reads them back.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class YellowPageVO implements Parcelable {
    private String hname;
    private String logo;
    private String releaseTel;

    public YellowPageVO() {
    }

    public String getHname() {
        return hname;
    }

    public String getLogo() {
        return logo;
    }

    public String getReleaseTel() {
        return releaseTel;
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing either order would swap the values
     * on the receiving side.
     */
    protected YellowPageVO(Parcel in) {
        hname = in.readString();
        logo = in.readString();
        releaseTel = in.readString();
    }

    public static final Creator<YellowPageVO> CREATOR = new Creator<YellowPageVO>() {
        @Override
        public YellowPageVO createFromParcel(Parcel in) {
            return new YellowPageVO(in);
        }

        @Override
        public YellowPageVO[] newArray(int size) {
            return new YellowPageVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hname);
        dest.writeString(logo);
        dest.writeString(releaseTel);
    }
}
