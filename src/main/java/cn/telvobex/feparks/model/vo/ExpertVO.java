/*
 * An expert as listed: id, name, photo, profile text, message count and rate. All are strings with
 * getters only, so the count and the rate must be parsed before any numeric use.
 */
package cn.telvobex.feparks.model.vo;

public class ExpertVO {
    private String id;
    private String messageCount;
    private String name;
    private String personalImg;
    private String personalPro;
    private String rate;

    public String getId() {
        return id;
    }

    public String getMessageCount() {
        return messageCount;
    }

    public String getName() {
        return name;
    }

    public String getPersonalImg() {
        return personalImg;
    }

    public String getPersonalPro() {
        return personalPro;
    }

    public String getRate() {
        return rate;
    }
}
