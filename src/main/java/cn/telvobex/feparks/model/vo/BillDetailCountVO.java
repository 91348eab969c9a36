/*
 * Bill summary with count, money, wyqs and yjxj, all kept as strings, so any arithmetic needs the
 * caller to parse them.
 */
package cn.telvobex.feparks.model.vo;

public class BillDetailCountVO {
    private String count;
    private String money;
    private String wyqs;
    private String yjxj;

    public String getCount() {
        return count;
    }

    public String getMoney() {
        return money;
    }

    public String getWyqs() {
        return wyqs;
    }

    public String getYjxj() {
        return yjxj;
    }
}
