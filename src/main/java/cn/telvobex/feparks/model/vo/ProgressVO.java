/*
 * Holds one progress record as strings and moves it through an Android Parcel: id, formid,
 * masterKey, status, titleVal, createtime, and cmtContent with its cmttime. writeToParcel writes
 * the eight fields in the same order the Parcel constructor reads them. CREATOR rebuilds instances
 * on the receiving side.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/** One service request on the progress screens; handed to ProgressDetailActivity in its intent. */
public class ProgressVO implements Parcelable {
    private String cmtContent;
    private String cmttime;
    private String createtime;
    private String formid;
    private String id;
    private String masterKey;
    private String status;
    private String titleVal;

    public String getCmtContent() {
        return cmtContent;
    }

    public String getCmttime() {
        return cmttime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getFormid() {
        return formid;
    }

    public String getId() {
        return id;
    }

    public String getMasterKey() {
        return masterKey;
    }

    public String getStatus() {
        return status;
    }

    public String getTitleVal() {
        return titleVal;
    }

    /**
     * This is the only declared constructor, so Java generates no no-argument constructor for this
     * class. A read out of order here shifts every later field.
     */
    protected ProgressVO(Parcel in) {
        cmtContent = in.readString();
        cmttime = in.readString();
        createtime = in.readString();
        formid = in.readString();
        id = in.readString();
        masterKey = in.readString();
        status = in.readString();
        titleVal = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cmtContent);
        dest.writeString(cmttime);
        dest.writeString(createtime);
        dest.writeString(formid);
        dest.writeString(id);
        dest.writeString(masterKey);
        dest.writeString(status);
        dest.writeString(titleVal);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR. newArray lets it build typed ProgressVO
     * arrays.
     */
    public static final Creator<ProgressVO> CREATOR = new Creator<ProgressVO>() {
        @Override
        public ProgressVO createFromParcel(Parcel in) {
            return new ProgressVO(in);
        }

        @Override
        public ProgressVO[] newArray(int size) {
            return new ProgressVO[size];
        }
    };
}
