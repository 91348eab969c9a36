/*
 * Describes one payment event: a namespace naming its kind, the order fields, an optional reward
 * and a time string. time defaults to the current time from TimeFormatter at construction. The
 * Parcel constructor overwrites that default with the sent value, so a parcelled copy keeps the
 * original time. writeToParcel and the Parcel constructor keep the same field order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.download.util.TimeFormatter;

public class PayMessageVO implements Parcelable {

    /**
     * Values meant for namespace; nothing in this class checks namespace against them.
     */
    public static final String NAME_SPACE_PAY_RESULT = "PayResult";
    public static final String NAME_SPACE_ENTER_PASSWORD = "EnterPassword";

    private String namespace;

    private String order_id;
    private String mch_name;
    private String detail;
    private String actual_fee;

    private PayRewardVO rewardVO;

    /**
     * Captured once when the object is built, not when it is sent or shown; setTime overrides it.
     */
    private String time = TimeFormatter.getCurrentTime();

    public PayMessageVO() {
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getMch_name() {
        return mch_name;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getActual_fee() {
        return actual_fee;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }

    public PayRewardVO getRewardVO() {
        return rewardVO;
    }

    public void setRewardVO(PayRewardVO rewardVO) {
        this.rewardVO = rewardVO;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(namespace);
        dest.writeString(order_id);
        dest.writeString(mch_name);
        dest.writeString(detail);
        dest.writeString(actual_fee);
        // writeParcelable stores the reward's class name, so the read side needs PayRewardVO's
        // class loader; a null reward is written as null and reads back as null.
        dest.writeParcelable(rewardVO,flags);
        dest.writeString(time);
    }
    protected PayMessageVO(Parcel in) {
        namespace=in.readString();
        order_id = in.readString();
        mch_name = in.readString();
        detail = in.readString();
        actual_fee = in.readString();
        rewardVO = (PayRewardVO) in.readParcelable(PayRewardVO.class.getClassLoader());
        time = in.readString();

    }

    public static final Creator<PayMessageVO> CREATOR = new Creator<PayMessageVO>() {
        @Override
        public PayMessageVO createFromParcel(Parcel in) {
            return new PayMessageVO(in);
        }

        @Override
        public PayMessageVO[] newArray(int size) {
            return new PayMessageVO[size];
        }
    };
}
