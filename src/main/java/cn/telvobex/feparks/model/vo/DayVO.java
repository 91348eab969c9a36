/*
 * Two strings, d and fd, exposed through getters only.
 */
package cn.telvobex.feparks.model.vo;

public class DayVO {
    private String d;
    private String fd;

    public String getD() {
        return d;
    }

    public String getFd() {
        return fd;
    }
}
