/*
 * Holds one yellow-page type as three strings (id, picture and type name), each with a plain
 * getter and setter that do no checks, so null passes straight through.
 */
package cn.telvobex.feparks.model.vo;

public class YellowPageTypeVO {
    private String id;
    private String pic;
    private String typename;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
