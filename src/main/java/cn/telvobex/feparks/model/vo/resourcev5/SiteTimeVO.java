/*
 * Describes one time slot under a parent item, with its start and end times, price, enable value
 * and a selection flag; every field is text except the flag. It can cross Android component
 * boundaries as a Parcelable. It sorts first by parent name and then by start time, so a sorted
 * list groups slots by parent, with each group in start-time order.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

public class SiteTimeVO implements Parcelable, Comparable {

    private String parentId;

    private String parentName;

    private String parentImage;

    private String name;

    private String startTime;

    private String endTime;

    private String price;

    private String isEnable;

    private String pay_type;

    private boolean isCheck;

    private String num;

    /**
     * Reads the fields in the same order writeToParcel writes them, so both methods must change
     * together.
     */
    protected SiteTimeVO(Parcel in) {
        parentId = in.readString();
        parentName = in.readString();
        parentImage = in.readString();
        name = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        price = in.readString();
        isEnable = in.readString();
        pay_type = in.readString();
        // Reads back the single byte that writeToParcel stores for the flag, where any non-zero
        // value means true.
        isCheck = in.readByte() != 0;
        num = in.readString();
    }

    public SiteTimeVO() {

    }

    public static final Creator<SiteTimeVO> CREATOR = new Creator<SiteTimeVO>() {
        @Override
        public SiteTimeVO createFromParcel(Parcel in) {
            return new SiteTimeVO(in);
        }

        @Override
        public SiteTimeVO[] newArray(int size) {
            return new SiteTimeVO[size];
        }
    };

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentImage() {
        return parentImage;
    }

    public void setParentImage(String parentImage) {
        this.parentImage = parentImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * The argument is cast to SiteTimeVO, so comparing with any other type throws
     * ClassCastException. Parent names decide first; only when StringUtils.equalsNonEmpty treats
     * them as equal does startTime decide, and equal start times give 0. Both steps use
     * String.compareTo, which orders by character codes, so "08:00" comes before "10:00".
     */
    @Override
    public int compareTo(Object o) {
        SiteTimeVO vo = (SiteTimeVO)o;
        if (!StringUtils.equalsNonEmpty(getParentName(), vo.getParentName())) {
            // Throws NullPointerException if this slot's parentName is null when this branch is
            // reached.
            return getParentName().compareTo(vo.getParentName());
        } else {
            if (StringUtils.equalsNonEmpty(getStartTime(), vo.getStartTime())) {
                return 0;
            } else {
                return getStartTime().compareTo(vo.getStartTime());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parentId);
        dest.writeString(parentName);
        dest.writeString(parentImage);
        dest.writeString(name);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(price);
        dest.writeString(isEnable);
        dest.writeString(pay_type);
        // Stores the boolean as byte 1 or 0, which the != 0 test in the parcel constructor turns
        // back into a boolean.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeString(num);
    }
}
