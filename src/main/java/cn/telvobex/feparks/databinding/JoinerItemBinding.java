/*
 * Abstract data-binding base for one joiner row. It keeps the avatar, item layout, status and
 * action icons as public fields, and leaves setJoiner to a subclass, which receives the
 * ActivityJoinerVO held by the protected joiner field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

public abstract class JoinerItemBinding extends ViewDataBinding {


    public final android.widget.ImageView avatarView;
    public final android.widget.RelativeLayout itemLayout;
    public final android.widget.ImageView statusIcon;
    public final android.widget.ImageView actionIcon;
    protected ActivityJoinerVO joiner;

    protected JoinerItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView avatarView, android.widget.RelativeLayout itemLayout, android.widget.ImageView statusIcon, android.widget.ImageView actionIcon) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.itemLayout = itemLayout;
        this.statusIcon = statusIcon;
        this.actionIcon = actionIcon;
    }

    public abstract void setJoiner(ActivityJoinerVO joiner);

}
