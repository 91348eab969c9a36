/*
 * Holds a topic's id, title and type as strings, with getters only and no setters.
 */
package cn.telvobex.feparks.function.topicv4.base;

/**
 * A topic of a subject's list.
 */
public class SpecialItem {
    private String id;
    private String title;
    private String type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
