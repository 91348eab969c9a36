package cn.telvobex.feparks.function.topicv4.base;

/**
 * An entry of the topic plaza lists; topicType picks the row it is shown in.
 */
public class TopicInfo {
    private int topicType;

    public int getTopicType() {
        return topicType;
    }

    public void setTopicType(int topicType) {
        this.topicType = topicType;
    }
}
