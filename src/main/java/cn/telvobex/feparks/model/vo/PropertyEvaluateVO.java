/*
 * Holds one property-service evaluation: attitude, quality, speed and a content text, all strings
 * read through getters only.
 */
package cn.telvobex.feparks.model.vo;

public class PropertyEvaluateVO {
    private String attitude;
    private String content;
    private String quality;
    private String speed;

    public String getAttitude() {
        return attitude;
    }

    public String getContent() {
        return content;
    }

    public String getQuality() {
        return quality;
    }

    public String getSpeed() {
        return speed;
    }
}
