/*
 * Abstract binding base for a resource card that exposes its button, card, container and three
 * text views as final fields, and leaves setMyRes to a subclass that binds a MyResVO.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.MyResVO;

public abstract class ResourceItemBinding extends ViewDataBinding {

    public final android.widget.Button button;
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.RelativeLayout containerLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView countText;
    public final android.widget.TextView statusText;
    // variables
    protected MyResVO mMyRes;
    protected cn.telvobex.feparks.model.vo.MyResVO myRes;

    /**
     * The views are stored as soon as the base constructor returns, so they are already set when
     * the subclass's constructor goes on to request its first binding pass.
     */
    protected ResourceItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button button
        , android.support.v7.widget.CardView cardView
        , android.widget.RelativeLayout containerLayout
        , android.widget.TextView nameText
        , android.widget.LinearLayout subscribeLayout
        , android.widget.LinearLayout applyLayout
        , android.widget.LinearLayout askLayout
        , android.widget.LinearLayout complainLayout
        , android.widget.TextView countText
        , android.widget.TextView statusText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.nameText = nameText;
        this.countText = countText;
        this.statusText = statusText;
    }
    /**
     * Declared abstract so that the concrete layout binding decides how MyResVO fields reach these
     * views.
     */
    public abstract void setMyRes(MyResVO myRes);
}
