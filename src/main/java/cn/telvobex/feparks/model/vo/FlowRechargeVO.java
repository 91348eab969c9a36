/*
 * A recharge entry: mobile number, operator, price, description and an array of date strings.
 */
package cn.telvobex.feparks.model.vo;

public class FlowRechargeVO {
    private String[] date;
    private String desc;
    private String mobile;
    private String operator;
    private String price;

    /**
     * Returns the array itself, so writing into it changes this object.
     */
    public String[] getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOperator() {
        return operator;
    }

    public String getPrice() {
        return price;
    }
}
