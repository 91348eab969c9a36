/*
 * Marker interface that lets the topic list loader be used as a PageLoader.
 */
package cn.telvobex.feparks.function.topicv4.view;

import cn.telvobex.support.view.swiperefresh.restful.PageLoader;

public interface TopicListBaseView extends PageLoader {
}
