/*
 * One resource an enterprise publishes: id, name, type, summary, publish time and image. Only img
 * has a setter, so the image can be replaced after the object is built while the other fields
 * cannot.
 */
package cn.telvobex.feparks.model.vo;

public class EnterpriseReourcesVO {
    private String id;
    private String img;
    private String pub_time;
    private String res_name;
    private String res_type;
    private String summary;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPub_time() {
        return pub_time;
    }

    public String getRes_name() {
        return res_name;
    }

    public String getRes_type() {
        return res_type;
    }

    public String getSummary() {
        return summary;
    }
}
