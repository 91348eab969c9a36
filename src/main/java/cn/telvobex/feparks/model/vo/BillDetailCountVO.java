package cn.telvobex.feparks.model.vo;

public class BillDetailCountVO {
    private String money;
    private String wyqs;
    private String yjxj;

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
