/*
 * One entry of a spending list: body text, icon URL, amount paid, time and the month heading it
 * falls under, all strings with getters only.
 */
package cn.telvobex.feparks.model.vo;

public class ConsumeVO {
    private String bodyInfo;
    private String iconUrl;
    private String monthTitle;
    private String propay;
    private String protime;

    public String getBodyInfo() {
        return bodyInfo;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMonthTitle() {
        return monthTitle;
    }

    public String getPropay() {
        return propay;
    }

    public String getProtime() {
        return protime;
    }
}
