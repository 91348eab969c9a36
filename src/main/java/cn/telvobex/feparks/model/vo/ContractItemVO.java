package cn.telvobex.feparks.model.vo;

/** One term of a contract's detail: its name and value. */
public class ContractItemVO {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
