package cn.telvobex.common.listener;

import cn.telvobex.common.callback.ItemActionListener;

/**
 * ItemActionListener whose item action is a click on the item.
 */
public interface OnItemClickListener<T> extends ItemActionListener<T> {

    void onItemClick(T item);

    @Override
    default void onItemAction(T item) {
        onItemClick(item);
    }
}
