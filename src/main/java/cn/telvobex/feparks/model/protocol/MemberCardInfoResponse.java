/*
 * Holds member card details: payment switches, a card number, a maximum payment amount and a
 * balance, all kept as strings and returned without conversion, plus one boolean for account
 * binding. Nothing here parses maxPay or balance, so callers that need numbers must convert them
 * and handle text that does not parse.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class MemberCardInfoResponse extends Response {
    /**
     * Each isOpen field is a raw flag string; no value is checked or interpreted in this class.
     */
    private String isOpenWeixin;
    private String isOpenPay;
    private String isOpenTs;
    private String isOpenAlipay;
    private String maxPay;
    private String isOpenCard;
    private String cardNo;
    private String isOpenChargeRuler;
    private String balance;
    /**
     * Starts false; its accessors follow the bean form for a property named accountBinded, with
     * the is prefix on the getter.
     */
    private boolean isAccountBinded;

    public boolean isAccountBinded() {
        return isAccountBinded;
    }

    public void setAccountBinded(boolean accountBinded) {
        isAccountBinded = accountBinded;
    }

    public String getIsOpenWeixin() {
        return isOpenWeixin;
    }

    public void setIsOpenWeixin(String isOpenWeixin) {
        this.isOpenWeixin = isOpenWeixin;
    }

    public String getIsOpenPay() {
        return isOpenPay;
    }

    public void setIsOpenPay(String isOpenPay) {
        this.isOpenPay = isOpenPay;
    }

    public String getIsOpenTs() {
        return isOpenTs;
    }

    public void setIsOpenTs(String isOpenTs) {
        this.isOpenTs = isOpenTs;
    }

    public String getIsOpenAlipay() {
        return isOpenAlipay;
    }

    public void setIsOpenAlipay(String isOpenAlipay) {
        this.isOpenAlipay = isOpenAlipay;
    }


    public String getMaxPay() {
        return maxPay;
    }

    public void setMaxPay(String maxPay) {
        this.maxPay = maxPay;
    }

    public String getIsOpenCard() {
        return isOpenCard;
    }

    public void setIsOpenCard(String isOpenCard) {
        this.isOpenCard = isOpenCard;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getIsOpenChargeRuler() {
        return isOpenChargeRuler;
    }

    public void setIsOpenChargeRuler(String isOpenChargeRuler) {
        this.isOpenChargeRuler = isOpenChargeRuler;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
