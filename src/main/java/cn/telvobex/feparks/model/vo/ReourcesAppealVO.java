/*
 * Holds one resource appeal listing as strings: id, title, res_type, publisher and pub_time. They
 * are exposed through getters only and never assigned by the class itself.
 */
package cn.telvobex.feparks.model.vo;

public class ReourcesAppealVO {
    private String id;
    private String title;
    private String res_type;
    private String publisher;
    private String pub_time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRes_type() {
        return res_type;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getPub_time() {
        return pub_time;
    }
}
