/*
 * Declares the shared shape of a service hall list item binding. Subclasses pass in the views they
 * map, the base keeps the item name text and the non-scrolling RecyclerView for callers, and each
 * subclass supplies setVo to take a ServiceHallVO.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the service_hall_list_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ServiceHallListItemBinding extends ViewDataBinding {
    public final android.widget.TextView itemNameText;
    public final cn.telvobex.support.view.NoScrollRecyclerView recyclerView;
    protected cn.telvobex.feparks.model.vo.ServiceHallVO serviceHall;
    protected cn.telvobex.feparks.model.vo.ServiceHallVO vo;

    protected ServiceHallListItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView itemNameText
            , android.widget.TextView serviceCountTip
            , cn.telvobex.support.view.NoScrollRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.itemNameText = itemNameText;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations take the hall to show; the protected vo field is the storage available to
     * them.
     */
    public abstract void setVo(cn.telvobex.feparks.model.vo.ServiceHallVO vo);
}
