/*
 * Carries one service item's comment text and person, cmttime, curtime, spflag, title and a
 * String-to-String map historyTime, and can be written to and rebuilt from an Android Parcel.
 * writeToParcel and the Parcel constructor handle the seven fields in one fixed order. CREATOR is
 * the static hook Android looks up to rebuild the object from that stream.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class OfficeHallServiceItemsVO implements Parcelable {
    private String cmtContent;
    private String cmtPerson;
    private String cmttime;
    private String curtime;
    /**
     * Sent with writeValue and readValue rather than writeString, because Parcel has no dedicated
     * call for a typed Map; a null map goes through as null.
     */
    private Map<String, String> historyTime;
    private String spflag;
    private String title;

    public OfficeHallServiceItemsVO() {
    }

    public String getCmtContent() {
        return cmtContent;
    }

    public String getCmtPerson() {
        return cmtPerson;
    }

    public String getCmttime() {
        return cmttime;
    }

    public String getCurtime() {
        return curtime;
    }

    public Map<String, String> getHistoryTime() {
        return historyTime;
    }

    public String getSpflag() {
        return spflag;
    }

    public String getTitle() {
        return title;
    }

    protected OfficeHallServiceItemsVO(Parcel in) {
        cmtContent = in.readString();
        cmtPerson = in.readString();
        cmttime = in.readString();
        curtime = in.readString();
        // Must stay fifth to pair with dest.writeValue(historyTime). The class loader is what
        // readValue uses to resolve classes stored inside the value.
        historyTime = (Map<String, String>) in.readValue(OfficeHallServiceItemsVO.class.getClassLoader());
        spflag = in.readString();
        title = in.readString();
    }

    public static final Creator<OfficeHallServiceItemsVO> CREATOR = new Creator<OfficeHallServiceItemsVO>() {
        @Override
        public OfficeHallServiceItemsVO createFromParcel(Parcel in) {
            return new OfficeHallServiceItemsVO(in);
        }

        @Override
        public OfficeHallServiceItemsVO[] newArray(int size) {
            return new OfficeHallServiceItemsVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cmtContent);
        dest.writeString(cmtPerson);
        dest.writeString(cmttime);
        dest.writeString(curtime);
        dest.writeValue(historyTime);
        dest.writeString(spflag);
        dest.writeString(title);
    }
}
