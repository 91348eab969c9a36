package cn.telvobex.common.callback;

/**
 * Called by list adapters when an action is taken on one of their items.
 */
public interface ItemActionListener<T> {
    void onItemAction(T item);
}
