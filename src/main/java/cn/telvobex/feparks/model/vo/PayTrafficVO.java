/*
 * Describes one traffic package by code, desc, price and spec. status is the only int and the only
 * mutable field; it stays 0 until setStatus is called.
 */
package cn.telvobex.feparks.model.vo;

public class PayTrafficVO {
    private String code;
    private String desc;
    private String price;
    private String spec;
    private int status;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getPrice() {
        return price;
    }

    public String getSpec() {
        return spec;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
