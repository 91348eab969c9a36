package cn.telvobex.feparks.model.vo;

public class RecharegItemVO {
    private String value;

    public String getValue() {
        return value;
    }
}
