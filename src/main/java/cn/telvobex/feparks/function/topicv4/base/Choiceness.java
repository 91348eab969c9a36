package cn.telvobex.feparks.function.topicv4.base;

import java.util.List;

/**
 * The editor's picks of the topic plaza.
 */
public class Choiceness extends TopicInfo {
    private List<ChoicenessItem> list;

    public List<ChoicenessItem> getList() {
        return list;
    }
}
