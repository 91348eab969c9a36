/*
 * Callback that the adapters here invoke with a tapped item's WidgetEvent.
 */
package cn.telvobex.feparks.function.main.adapter;

import cn.telvobex.feparks.function.main.base.WidgetEvent;

public interface WidgetEventListener {

    void onEvent(WidgetEvent event);
}
