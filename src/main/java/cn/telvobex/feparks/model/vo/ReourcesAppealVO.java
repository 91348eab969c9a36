package cn.telvobex.feparks.model.vo;

public class ReourcesAppealVO {
    private String id;

    public String getId() {
        return id;
    }
}
