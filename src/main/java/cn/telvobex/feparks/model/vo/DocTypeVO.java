package cn.telvobex.feparks.model.vo;

public class DocTypeVO {
    private int status;
    private String type;

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }
}
