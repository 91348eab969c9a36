/*
 * Response subclass carrying a maximum pay amount, a status, a balance, a card number and five
 * isOpen flags, all as strings. Every field starts as an empty string rather than null, so a
 * getter on an unpopulated instance returns "". No method here interprets the values, so callers
 * compare or parse the strings themselves.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

public final class FloorYftResponse extends Response {
    /**
     * Amounts are kept as text, so any arithmetic on max_pay or balance needs parsing by the
     * caller, and an empty string will not parse as a number.
     */
    private String max_pay = "";
    private String status = "";
    private String balance = "";
    private String card_no = "";
    private String isOpenWeixin = "";
    private String isOpenAlipay = "";
    private String isOpenPay = "";
    private String isOpenYwt = "";
    private String isOpenCard = "";

    public final String getMax_pay() {
        return this.max_pay;
    }

    public final void setMax_pay(String max_pay) {
        this.max_pay = max_pay;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final void setBalance(String balance) {
        this.balance = balance;
    }

    public final String getCard_no() {
        return this.card_no;
    }

    public final void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    /**
     * The isOpen accessors return the raw String flag, not a boolean, and their setters drop the
     * is prefix, for example setOpenWeixin.
     */
    public final String isOpenWeixin() {
        return this.isOpenWeixin;
    }

    public final void setOpenWeixin(String isOpenWeixin) {
        this.isOpenWeixin = isOpenWeixin;
    }

    public final String isOpenAlipay() {
        return this.isOpenAlipay;
    }

    public final void setOpenAlipay(String isOpenAlipay) {
        this.isOpenAlipay = isOpenAlipay;
    }

    public final String isOpenPay() {
        return this.isOpenPay;
    }

    public final void setOpenPay(String isOpenPay) {
        this.isOpenPay = isOpenPay;
    }

    public final String isOpenYwt() {
        return this.isOpenYwt;
    }

    public final void setOpenYwt(String isOpenYwt) {
        this.isOpenYwt = isOpenYwt;
    }

    public final String isOpenCard() {
        return this.isOpenCard;
    }

    public final void setOpenCard(String isOpenCard) {
        this.isOpenCard = isOpenCard;
    }
}
