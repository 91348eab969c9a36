/*
 * Describes one points-mall good and travels between components as a Parcelable: its id, title,
 * images, prices, integral amounts, stock, exchange and consumption settings, and leaveDesc text.
 * exchange_type selects the payment mode, and getFeeInfo, getFeeInfo2 and getTotalFee compare it
 * with the POINT_ONLY, MONEY_ONLY and POINT_AND_MONEY codes to build price labels. toOrder copies
 * the good into a new PointMallOrderVO for a chosen quantity and scales both money and points by
 * it. Numeric text is parsed with StringUtils helpers.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

public class PointGoodsVO extends Response implements Parcelable {

    /**
     * These are the exchange_type codes. getFeeInfo and getFeeInfo2 send "1", null and any
     * unlisted value to the combined points-plus-money label.
     */
    public static final String POINT_AND_MONEY = "1";
    public static final String MONEY_ONLY = "2";
    public static final String POINT_ONLY = "0";

    private String id;
    private String title;
    private String imgs;
    private String sumPrice;
    private String sumIntegral;
    private String needPrice;
    private String exchange_type;
    private String contentUrl;
    private String goods_num;
    private String consum_type;
    private String integral;

    public String getIntegral() {
        return integral;
    }

    /**
     * The int views parse with StringUtils.toIntSafe, so they return whatever that helper gives
     * for unparsable text instead of failing here.
     */
    public int getIntegralInt() {
        return StringUtils.toIntSafe(integral);
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public void setConsum_type(String consum_type) {
        this.consum_type = consum_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getSumIntegral() {
        return sumIntegral;
    }

    public int getSumIntegralInt() {
        return StringUtils.toIntSafe(sumIntegral);
    }

    public String getNeedPrice() {
        return needPrice;
    }

    public int getNeedPriceInt() {
        return StringUtils.toIntSafe(needPrice);
    }

    public void setSumIntegral(String sumIntegral) {
        this.sumIntegral = sumIntegral;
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

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    private String stock_num;

    private String leaveDesc;

    public String getLeaveDesc() {
        return leaveDesc;
    }

    public void setLeaveDesc(String leaveDesc) {
        this.leaveDesc = leaveDesc;
    }

    /**
     * Parses stock_num with StringUtils.toInt, not the toIntSafe used by the other int getters, so
     * bad stock text is handled however toInt handles it.
     */
    public int getStockNum() {
        return StringUtils.toInt(stock_num);
    }

    public String getStock_num() {
        return stock_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    /**
     * Builds a new order for count units. The per-unit needPrice is formatted, total_fee is
     * formatCents of needPrice times count, and integral is sumIntegral times count. Example:
     * needPrice "150", sumIntegral "20" and count 3 give total_fee formatCents(450) and integral
     * "60".
     */
    public PointMallOrderVO toOrder(int count) {
        PointMallOrderVO order = new PointMallOrderVO();
        order.setImgs(getImgs());
        order.setId(getId());
        // count is turned into text for the order's setter. It is not range-checked, so zero or a
        // negative quantity passes straight through.
        order.setBuy_count(count + "");
        order.setTitle(getTitle());
        order.setSumIntegral(getSumIntegral());
        order.setNeedPrice(StringUtils.formatCentsFromText(getNeedPrice()));
        // The multiplication happens in int before formatting, so a very large needPrice times
        // count overflows and wraps around.
        order.setTotal_fee(StringUtils.formatCents(StringUtils.toIntSafe(getNeedPrice()) * count));
        order.setGoods_num(getGoods_num());
        order.setExchange_type(getExchange_type());
        order.setConsum_type(getConsum_type());
        order.setIntegral(StringUtils.toIntSafe(getSumIntegral()) * count + "");
        order.setLeaveDesc(getLeaveDesc());

        // Every order created by toOrder starts with the fixed status "10".
        order.setStatus("10");

        return order;
    }

    public PointGoodsVO() {
    }

    /**
     * Reads in writeToParcel's order, which is not declaration order. goods_num comes third, right
     * after title, and stock_num comes after contentUrl.
     */
    protected PointGoodsVO(Parcel in) {
        id = in.readString();
        title = in.readString();
        goods_num = in.readString();
        imgs = in.readString();
        sumPrice = in.readString();
        sumIntegral = in.readString();
        needPrice = in.readString();
        exchange_type = in.readString();
        contentUrl = in.readString();
        stock_num = in.readString();
        consum_type = in.readString();
        integral = in.readString();
        leaveDesc = in.readString();
    }

    public static final Creator<PointGoodsVO> CREATOR = new Creator<PointGoodsVO>() {
        @Override
        public PointGoodsVO createFromParcel(Parcel in) {
            return new PointGoodsVO(in);
        }

        @Override
        public PointGoodsVO[] newArray(int size) {
            return new PointGoodsVO[size];
        }
    };

    /**
     * Builds the display label from exchange_type. Example: type "0" with sumIntegral "200" gives
     * "200积分" (points). Type "2" gives "¥" followed by formatCentsFromText(needPrice). Any other
     * type gives points plus the formatted money with the yuan unit.
     */
    public String getFeeInfo() {
        String rs = "";

        if (POINT_ONLY.equals(getExchange_type())) {
            rs = getSumIntegral() + "积分";
        } else if (MONEY_ONLY.equals(getExchange_type())) {
            rs = "¥" + StringUtils.formatCentsFromText(getNeedPrice());
        } else {
            rs = getSumIntegral() + "积分 + " + StringUtils.formatCentsFromText(getNeedPrice()) + "元";
        }
        return rs;
    }

    /**
     * Uses the same branches as getFeeInfo, but inserts needPrice as stored instead of passing it
     * through formatCentsFromText.
     */
    public String getFeeInfo2() {
        String rs = "";

        if (POINT_ONLY.equals(getExchange_type())) {
            rs = getSumIntegral() + "积分";
        } else if (MONEY_ONLY.equals(getExchange_type())) {
            rs = "¥" + getNeedPrice();
        } else {
            rs = getSumIntegral() + "积分 + " + getNeedPrice() + "元";
        }
        return rs;
    }

    /**
     * exchange_type must be non-null, because switching on a null String throws
     * NullPointerException. Unit values are multiplied by count. Example: type "1", sumIntegral
     * "20", needPrice "150" and count 2 give "合计40积分 " (total 40 points) followed by
     * formatCents(300) and " 元". The MONEY_ONLY branch prints the raw product without formatCents.
     */
    private String getTotalFee(int count) {
        String rs = "";
        switch (getExchange_type()) {
            case POINT_ONLY:
                rs = "合计" + StringUtils.toIntSafe(getSumIntegral()) * count + "积分";
                break;
            case MONEY_ONLY:
                rs = "合计" + StringUtils.toIntSafe(getNeedPrice()) * count + "元";
                break;
            // unknown types are shown as points plus money
            case POINT_AND_MONEY:
            default:
                rs = "合计" + (StringUtils.toIntSafe(getSumIntegral()) * count)
                        + "积分 " + StringUtils.formatCents(StringUtils.toIntSafe(getNeedPrice()) * count) + " 元";
                break;
        }
        return rs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format and must match the protected constructor's reads
        // field for field.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(goods_num);
        dest.writeString(imgs);
        dest.writeString(sumPrice);
        dest.writeString(sumIntegral);
        dest.writeString(needPrice);
        dest.writeString(exchange_type);
        dest.writeString(contentUrl);
        dest.writeString(stock_num);
        dest.writeString(consum_type);
        dest.writeString(integral);
        dest.writeString(leaveDesc);
    }
}
