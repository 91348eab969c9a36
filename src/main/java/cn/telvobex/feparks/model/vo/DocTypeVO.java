package cn.telvobex.feparks.model.vo;

/** A document type: its code (type), its name and whether it is the chosen one (status 1). */
public class DocTypeVO {
    private int status;
    private String type;
    private String name;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
