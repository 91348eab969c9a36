/*
 * Describes one park by id, parkscode, parksname, logo and group. Only group and parksname have
 * setters, so they are the only fields callers can change once the object is filled.
 */
package cn.telvobex.feparks.model.vo;

public class ParkVO {
    private String group;
    private String id;
    private String logo;
    private String parkscode;
    private String parksname;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getParksname() {
        return parksname;
    }

    public void setParksname(String parksname) {
        this.parksname = parksname;
    }
}
