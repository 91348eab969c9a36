package cn.telvobex.common.callback;

/**
 * ItemActionListener whose item action opens the item's details.
 */
public interface ItemCallback<T> extends ItemActionListener<T> {

    void onDetail(T item);

    @Override
    default void onItemAction(T item) {
        onDetail(item);
    }
}
