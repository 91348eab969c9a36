/*
 * Holds one id string, read through getId and null until set.
 */
package cn.telvobex.feparks.model.jsvo;

public class TopicJson {
    private String id;

    public String getId() {
        return id;
    }
}
