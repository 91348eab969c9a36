/*
 * Callback through which topic rows report widget events and the scroll position with its offset
 * from the top.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import cn.telvobex.feparks.function.main.base.WidgetEvent;

public interface TopicEventListener {
    void onWidgetEvent(WidgetEvent widgetEvent);
    void onScrollPosition(int position, int fromTop);
}
