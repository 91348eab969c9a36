package cn.telvobex.feparks.model.vo;

public class KhDetailVO {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
