/*
 * Holds one points-mall order as the server reports it, with every value kept as text except the
 * nested delivery address, and formats the totals and prices shown for it. It can be passed
 * between Android components as a Parcelable and bound to views as a data-binding observable. The
 * four formatting getters choose points only, money only or both by reading exchange_type, so that
 * field must be set before any of them is called. Of all the setters, only setStatus notifies
 * binding observers.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.model.vo.setting.AddressVO;

public class PointMallOrderVO extends android.databinding.BaseObservable implements Parcelable{

    private String id;

    private String goods_num;

    private String orders_num;

    private String imgs;
    /**
     * Order status codes held as strings, so compare them with getStatus() using equals rather
     * than ==.
     */
    public static final String NO_PAY = "10";

    public static final String NO_DELIVERY = "20";

    public static final String NO_RECEIVE = "30";

    public static final String CONFIRM = "40";

    private String title;

    private String sumIntegral;

    private String needPrice;

    private String exchange_type;

    private String consum_type;

    private String integral;

    private String total_fee;

    private String buy_count;

    private String status;

    private String create_time;

    private String ship_time;

    private String mark_desc;

    private String delivery_time;

    private String qrcode; //二维码

    private String leaveDesc; //留言

    /**
     * The only field that is not a String; it travels through the parcel as a nested Parcelable,
     * so AddressVO must itself implement Parcelable for writeParcelable to accept it.
     */
    private AddressVO address_info;  //收货地址
    private String logistics_company; //物流公司
    private String logistics_number; //物流编号

    private String goodStatus; //物品状态

    private String pid;

    private String exchangeCode ; //兑换码

    private String goodsType;

    /**
     * Rebuilds an order from a parcel by reading the fields in exactly the order writeToParcel
     * writes them; a field added, removed or moved on one side must be mirrored on the other, or
     * every later value lands in the wrong field.
     */
    protected PointMallOrderVO(Parcel in) {
        id = in.readString();
        goods_num = in.readString();
        orders_num = in.readString();
        imgs = in.readString();
        title = in.readString();
        sumIntegral = in.readString();
        needPrice = in.readString();
        exchange_type = in.readString();
        consum_type = in.readString();
        integral = in.readString();
        total_fee = in.readString();
        buy_count = in.readString();
        status = in.readString();
        create_time = in.readString();
        ship_time = in.readString();
        mark_desc = in.readString();
        delivery_time = in.readString();
        qrcode = in.readString();
        leaveDesc = in.readString();
        // AddressVO's class loader is passed so the nested address can be instantiated, and a null
        // address written by writeParcelable comes back as null.
        address_info = in.readParcelable(AddressVO.class.getClassLoader());
        logistics_company = in.readString();
        logistics_number = in.readString();
        goodStatus = in.readString();
        pid = in.readString();
        exchangeCode = in.readString();
        goodsType = in.readString();
    }

    /**
     * Lets callers build an order field by field; every field stays null until it is set.
     */
    public PointMallOrderVO () {}

    /**
     * Android uses this factory to recreate single orders and arrays of them when reading a
     * parcel.
     */
    public static final Creator<PointMallOrderVO> CREATOR = new Creator<PointMallOrderVO>() {
        @Override
        public PointMallOrderVO createFromParcel(Parcel in) {
            return new PointMallOrderVO(in);
        }

        @Override
        public PointMallOrderVO[] newArray(int size) {
            return new PointMallOrderVO[size];
        }
    };

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getLeaveDesc() {
        return leaveDesc;
    }

    public void setLeaveDesc(String leaveDesc) {
        this.leaveDesc = leaveDesc;
    }

    public AddressVO getAddress_info() {
        return address_info;
    }

    public void setAddress_info(AddressVO address_info) {
        this.address_info = address_info;
    }

    public String getLogistics_company() {
        return logistics_company;
    }

    public void setLogistics_company(String logistics_company) {
        this.logistics_company = logistics_company;
    }

    public String getLogistics_number() {
        return logistics_number;
    }

    public void setLogistics_number(String logistics_number) {
        this.logistics_number = logistics_number;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getOrders_num() {
        return orders_num;
    }

    public void setOrders_num(String orders_num) {
        this.orders_num = orders_num;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSumIntegral() {
        return sumIntegral;
    }

    public void setSumIntegral(String sumIntegral) {
        this.sumIntegral = sumIntegral;
    }

    public String getNeedPrice() {
        return needPrice;
    }
    public void setNeedPrice(String needPrice) {
        this.needPrice = needPrice;
    }

    public String getExchange_type() {
        return exchange_type;
    }

    public void setExchange_type(String exchange_type) {
        this.exchange_type = exchange_type;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public void setConsum_type(String consum_type) {
        this.consum_type = consum_type;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getBuy_count() {
        return buy_count;
    }

    public void setBuy_count(String buy_count) {
        this.buy_count = buy_count;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Unlike every other setter, this one calls notifyPropertyChanged, so views bound to status
     * refresh when it changes while other bound fields do not update on their own; the argument is
     * passed through exactly as written.
     */
    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(40);
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getShip_time() {
        return ship_time;
    }

    public void setShip_time(String ship_time) {
        this.ship_time = ship_time;
    }

    public String getMark_desc() {
        return mark_desc;
    }

    public void setMark_desc(String mark_desc) {
        this.mark_desc = mark_desc;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getGoodStatus() {
        return goodStatus;
    }

    public void setGoodStatus(String goodStatus) {
        this.goodStatus = goodStatus;
    }

    /**
     * Builds the labelled total from integral and total_fee according to exchange_type: "0" shows
     * points only, "2" shows money only, and any other value shows both, e.g. exchange_type "1",
     * integral "100", total_fee "5" gives "合计：100积分 5元". A switch on a String throws
     * NullPointerException for null, so exchange_type must not be null here; a null integral or
     * total_fee is printed as the text "null".
     */
    public String getTotalText() {
        switch (getExchange_type()) {
            case "0":
                return "合计：" + getIntegral()+"积分";
            case "2":
                return "合计：" + getTotal_fee()+"元";
            default:
                return "合计：" + getIntegral()+"积分 " + getTotal_fee()+"元";
        }
    }

    /**
     * Uses the same selection and values as getTotalText and differs only in having no colon after
     * the label, e.g. exchange_type "0" with integral "100" gives "合计100积分".
     */
    public String getTotal() {
        switch (getExchange_type()) {
            case "0":
                return "合计" + getIntegral()+"积分";
            case "2":
                return "合计" + getTotal_fee()+"元";
            default:
                return "合计" + getIntegral()+"积分 " + getTotal_fee()+"元";
        }
    }

    /**
     * Formats the price from sumIntegral and needPrice rather than from the order totals. Because
     * it tests with "0".equals, a null exchange_type falls through to the combined form instead of
     * throwing, e.g. sumIntegral "50" with needPrice "3" gives "50积分 + ¥3".
     */
    public String getFeeInfo() {
        if ("0".equals(getExchange_type())) {
            return getSumIntegral() + "积分";
        } else if ("2".equals(getExchange_type())) {
            return "¥" + getNeedPrice();
        } else {
            return getSumIntegral() + "积分 + ¥" + getNeedPrice();
        }
    }

    /**
     * Identical to getFeeInfo except in the money-only case, where the amount is followed by 元
     * instead of preceded by ¥, e.g. needPrice "3" gives "3元".
     */
    public String getFeeInfoOrder() {
        if ("0".equals(getExchange_type())) {
            return getSumIntegral() + "积分";
        } else if ("2".equals(getExchange_type())) {
            return getNeedPrice() + "元";
        } else {
            return getSumIntegral() + "积分 + ¥" + getNeedPrice();
        }
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors, so no special content flags are reported.
        return 0;
    }

    /**
     * Writes the fields in the fixed order that the parcel constructor reads them, and forwards
     * flags to the nested address.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(goods_num);
        dest.writeString(orders_num);
        dest.writeString(imgs);
        dest.writeString(title);
        dest.writeString(sumIntegral);
        dest.writeString(needPrice);
        dest.writeString(exchange_type);
        dest.writeString(consum_type);
        dest.writeString(integral);
        dest.writeString(total_fee);
        dest.writeString(buy_count);
        dest.writeString(status);
        dest.writeString(create_time);
        dest.writeString(ship_time);
        dest.writeString(mark_desc);
        dest.writeString(delivery_time);
        dest.writeString(qrcode);
        dest.writeString(leaveDesc);
        dest.writeParcelable(address_info, flags);
        dest.writeString(logistics_company);
        dest.writeString(logistics_number);
        dest.writeString(goodStatus);
        dest.writeString(pid);
        dest.writeString(exchangeCode);
        dest.writeString(goodsType);
    }
}
