/*
 * A bank code and bank name pair, readable through getters.
 */
package cn.telvobex.feparks.model.vo;

public class BankVO {
    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
