/*
 * Holds a payment's money and remark as strings exactly as given; the constructor sets both, and
 * there are no setters.
 */
package cn.telvobex.feparks.function.pay.request;

public final class PayRequest {

    private String money;
    private String remark;

    public PayRequest(String money, String remark) {
        this.money = money;
        this.remark = remark;
    }

    public final String getMoney() {
        return money;
    }

    public final String getRemark() {
        return remark;
    }
}
