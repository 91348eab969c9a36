package cn.telvobex.feparks.function.topicv4.base;

import java.util.List;

/**
 * The subjects of the topic plaza.
 */
public class Subjects extends TopicInfo {
    private List<SubjectsItem> list;

    public List<SubjectsItem> getList() {
        return list;
    }
}
