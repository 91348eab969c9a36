/*
 * Declares two callbacks with no arguments or results, onRefresh2 and onLoadMore.
 */
package cn.telvobex.feparks.function.topicv4.action;

public interface TopicListCallback {

    void onRefresh2();

    void onLoadMore();

}
