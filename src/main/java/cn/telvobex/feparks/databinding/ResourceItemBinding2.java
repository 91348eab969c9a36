/*
 * Abstract binding base for a resource card holding its CardView, a header, name, price and
 * summary texts and a RecyclerView of comments, with setResource declared for a subclass to bind a
 * ResVO.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ResVO;

public abstract class ResourceItemBinding2 extends ViewDataBinding {

    public final CardView cardView;

    public final RelativeLayout headerLayout;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView summaryText;

    public final RecyclerView commentList;

    /**
     * Bound resource; never set in this class, so null until a subclass's setResource stores it.
     */
    protected ResVO resource;

    protected ResourceItemBinding2(Object bindingComponent, View root, int localFieldCount, CardView cardView,
            RelativeLayout headerLayout, TextView nameText, TextView priceText, TextView summaryText,
            RecyclerView commentList) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.summaryText = summaryText;
        this.commentList = commentList;
    }

    /**
     * Abstract, so each concrete binding decides how the ResVO fills the views.
     */
    public abstract void setResource(ResVO resource);
}
