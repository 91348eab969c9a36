package cn.telvobex.feparks.model.vo;

public class ProgressVO {
    private String cmtContent;
    private String cmttime;
    private String createtime;
    private String formid;
    private String id;
    private String masterKey;
    private String status;
    private String titleVal;

    public String getCmtContent() {
        return cmtContent;
    }

    public String getCmttime() {
        return cmttime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getFormid() {
        return formid;
    }

    public String getId() {
        return id;
    }

    public String getMasterKey() {
        return masterKey;
    }

    public String getStatus() {
        return status;
    }

    public String getTitleVal() {
        return titleVal;
    }
}
