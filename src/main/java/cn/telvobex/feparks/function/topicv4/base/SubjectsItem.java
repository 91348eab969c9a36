package cn.telvobex.feparks.function.topicv4.base;

import java.util.List;

/**
 * A subject of the topic plaza with the topics it holds.
 */
public class SubjectsItem {
    private String id;
    private String title;
    private List<ChoicenessItem> topicList;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<ChoicenessItem> getTopicList() {
        return topicList;
    }
}
