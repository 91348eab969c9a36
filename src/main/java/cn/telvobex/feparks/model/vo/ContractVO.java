package cn.telvobex.feparks.model.vo;

public class ContractVO {
    private String ZWC00;
    private String type;

    public String getZWC00() {
        return ZWC00;
    }

    public String getType() {
        return type;
    }
}
