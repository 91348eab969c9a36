package cn.telvobex.feparks.model.vo;

/** A contract in the list: its number (ZWC00), type, name and status label. */
public class ContractVO {
    private String ZWC00;
    private String type;
    private String name;
    private String statusTxt;

    public String getZWC00() {
        return ZWC00;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getStatusTxt() {
        return statusTxt;
    }
}
