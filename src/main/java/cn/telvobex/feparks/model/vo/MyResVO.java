package cn.telvobex.feparks.model.vo;

public class MyResVO {
    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
