/*
 * Holds one person for an activity enrolment (name, phone, job, note) together with a selection
 * flag and a position value, and passes them between screens as a Parcelable. Android rebuilds an
 * instance through CREATOR, which calls the Parcel constructor. That constructor must read the
 * fields in exactly the order writeToParcel writes them.
 */
package cn.telvobex.feparks.function.find.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A person enrolled (or to enrol) in an activity. Parcelable: the add/edit screen hands it back.
 */
public class ActivityJoinerVO implements Parcelable {
    private String id;
    private String realName;
    private String phone;
    private String job;
    private String descr;
    private boolean isSelected;
    /**
     * Starts at -1 and keeps that value until setModifyPostion changes it; parcelling carries the
     * value across unchanged.
     */
    private int modifyPostion = -1;

    public ActivityJoinerVO() {
    }

    /**
     * Reads in the same order writeToParcel writes: five strings, one byte, one int. Adding,
     * removing or reordering a field on only one side shifts every later read.
     */
    protected ActivityJoinerVO(Parcel in) {
        id = in.readString();
        realName = in.readString();
        phone = in.readString();
        job = in.readString();
        descr = in.readString();
        // A Parcel has no boolean write here, so the flag travels as a byte: any non-zero byte
        // reads back as true.
        isSelected = in.readByte() != 0;
        modifyPostion = in.readInt();
    }

    public static final Creator<ActivityJoinerVO> CREATOR = new Creator<ActivityJoinerVO>() {
        @Override
        public ActivityJoinerVO createFromParcel(Parcel in) {
            return new ActivityJoinerVO(in);
        }

        @Override
        public ActivityJoinerVO[] newArray(int size) {
            return new ActivityJoinerVO[size];
        }
    };

    /**
     * Keep this write order in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(realName);
        dest.writeString(phone);
        dest.writeString(job);
        dest.writeString(descr);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(modifyPostion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getJob() {
        return job;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public int getModifyPostion() {
        return modifyPostion;
    }

    public void setModifyPostion(int modifyPostion) {
        this.modifyPostion = modifyPostion;
    }
}
