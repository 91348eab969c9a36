/*
 * Holds an order's id, paid amount, merchant name and description, and carries them through a
 * Parcel. writeToParcel and the protected Parcel constructor handle the four strings in the same
 * order, which CREATOR relies on.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

public class OrderInfo implements Parcelable {

    // 支付方式
    public static String PAY_TYPE_QNQ = "1";
    public static String PAY_TYPE_JF = "3"; // 积分
    public static String PAY_TYPE_TETELE = "5";

    private String order_id; // 订单ID
    private String actual_fee; // 实际支付金额
    private String mch_name; // 商户名称
    private String detail; // 支付描述

    public OrderInfo() {
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getActual_fee() {
        return actual_fee;
    }

    public String getMch_name() {
        return mch_name;
    }

    public String getDetail() {
        return detail;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * The order counts as approved exactly when order_id is non-empty per StringUtils.isNotEmpty;
     * the amount, merchant and description play no part.
     */
    public boolean isApproved() {
        return StringUtils.isNotEmpty(order_id);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order_id);
        dest.writeString(actual_fee);
        dest.writeString(mch_name);
        dest.writeString(detail);
    }
    /**
     * Reads the four strings in the order writeToParcel wrote them; reordering either side would
     * swap field values on arrival.
     */
    protected OrderInfo(Parcel in) {
        order_id = in.readString();
        actual_fee = in.readString();
        mch_name = in.readString();
        detail = in.readString();
    }

    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            return new OrderInfo(in);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };
}
