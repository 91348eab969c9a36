/*
 * Carries a payment request as a Parcelable: order number, body, business name, extra info, a
 * nonce string, a signature and the total fee. Each field has a getter and a setter. The parcel
 * constructor and writeToParcel move the fields in one fixed order, so an instance can travel
 * inside an Intent or Bundle.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonPayVO implements Parcelable {
    private String biz_info;
    private String body;
    private String business_name;
    private String nonce_str;
    private String order_no;
    private String sign;
    /**
     * The only int field, moved with writeInt and readInt, so it is 0 when never set, while the
     * strings default to null.
     */
    private int total_fee;

    public CommonPayVO() {
    }

    public String getBiz_info() {
        return biz_info;
    }

    public void setBiz_info(String biz_info) {
        this.biz_info = biz_info;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }

    /**
     * Reads six strings and then the int, in exactly the order writeToParcel writes them; changing
     * one order without the other shifts every later value into the wrong field.
     */
    protected CommonPayVO(Parcel in) {
        biz_info = in.readString();
        body = in.readString();
        business_name = in.readString();
        nonce_str = in.readString();
        order_no = in.readString();
        sign = in.readString();
        total_fee = in.readInt();
    }

    /**
     * Android uses this to rebuild instances from a parcel and to allocate typed arrays of them.
     */
    public static final Creator<CommonPayVO> CREATOR = new Creator<CommonPayVO>() {
        @Override
        public CommonPayVO createFromParcel(Parcel in) {
            return new CommonPayVO(in);
        }

        @Override
        public CommonPayVO[] newArray(int size) {
            return new CommonPayVO[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(biz_info);
        dest.writeString(body);
        dest.writeString(business_name);
        dest.writeString(nonce_str);
        dest.writeString(order_no);
        dest.writeString(sign);
        dest.writeInt(total_fee);
    }
}
