/*
 * Holds a discount price with a previous count and an end count, all kept as strings and exposed
 * only through getters.
 */
package cn.telvobex.feparks.model.vo.bus;

public class DiscountInfoVO {
    private String discount_price;
    private String end_count;
    private String prev_count;

    public String getDiscount_price() {
        return discount_price;
    }

    public String getEnd_count() {
        return end_count;
    }

    public String getPrev_count() {
        return prev_count;
    }
}
