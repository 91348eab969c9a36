/*
 * Abstract base for an expert list item that stores the name and title TextViews and the
 * CircleImageView avatar, and leaves setExpert to subclasses.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.support.view.CircleImageView;

public abstract class ExpertItemBinding extends ViewDataBinding {
    
    // views
    public final TextView nameText;
    public final TextView titleText;
    public final CircleImageView avatarImage;
    // variables
    protected ExpertVO expertItem;
    /**
     * Two ExpertVO fields exist, expertItem and expert, and which one a subclass's setExpert
     * writes is up to that subclass.
     */
    protected cn.telvobex.feparks.model.vo.ExpertVO expert;

    protected ExpertItemBinding(Object component, View root, int localFieldCount
        , TextView nameText
        , RelativeLayout rootLayout
        , TextView titleText
        , CircleImageView avatarImage
    ) {
        // rootLayout is accepted but not kept in any field, so a subclass that needs it must hold
        // its own reference.
        super(component, root, localFieldCount);
        this.nameText = nameText;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
    }

    public abstract void setExpert(ExpertVO expertItem);
}
