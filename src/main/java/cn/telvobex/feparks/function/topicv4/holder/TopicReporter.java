/*
 * Contract for sending a clicked topic as its type, id and title.
 */
package cn.telvobex.feparks.function.topicv4.holder;

public interface TopicReporter {
    void report(String topicType, String topicId, String title);
}
