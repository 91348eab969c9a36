/*
 * Holds the views of a propaganda section: a non-scrolling recycler list, a title text and a more
 * text. It declares the setter for the section's data object.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.support.view.NoScrollRecyclerView;

public abstract class ParkPropagandaBinding extends ViewDataBinding {
    public final NoScrollRecyclerView itemList;
    public final TextView titleText;
    public final TextView moreText;

    // variables
    protected ParkPropagandaVO propaganda;
    /**
     * Same type as propaganda and not assigned in this class; which one setPropaganda writes is up
     * to the subclass.
     */
    protected cn.telvobex.feparks.model.vo.ParkPropagandaVO mPropaganda;

    protected ParkPropagandaBinding(Object bindingComponent, View root, int localFieldCount,
        NoScrollRecyclerView itemList, TextView titleText, LinearLayout layout, TextView moreText, View underline) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.titleText = titleText;
        this.moreText = moreText;
    }

    public abstract void setPropaganda(ParkPropagandaVO propaganda);

}
