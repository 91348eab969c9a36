/*
 * Callback that carries an event id and an untyped payload for a list item.
 */
package cn.telvobex.support.view.swiperefresh.listener;

public interface ItemEventListener {
    void onItemEvent(int id, Object t);
}
