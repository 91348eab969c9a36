/*
 * Collects an open key and an int total fee, written only through its two setters.
 */
package cn.telvobex.feparks.model.vo;

public class WechatPayVO {
    private String openKey;
    private int total_fee;

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }
}
